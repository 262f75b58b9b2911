/*
 * Lets the user pick a region level by level. Each level is fetched from GET_AREA plus a parent
 * id, starting with "0". Tapping an item appends its name to the space-separated address and
 * fetches that item's children. The choose listener, built with the DATA tag, is registered with
 * AreaManager in onCreate and removed in onDestroy. The static access methods expose the listener,
 * the address and the adapter to other code and allow the adapter to be replaced.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.RegionAdapter;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.RegionBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.RegionChooseInter;
import com.bradano.limitchina.manager.AreaManager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 逐级选择地区(省、市、区),选到最后一级时把地址交给打开时的标签(DATA)
 */
public class RegionChooseUI extends BaseUI {

    @ViewInject(R.id.listView)
    ListView listView;

    private RegionChooseInter chooseListener;
    // 已选的地址,各级以空格分隔
    private String address = "";
    private RegionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_region_choose);
        setTitle(R.string.region_title);
        chooseListener = new RegionChooseUI$1(this, getIntent().getStringExtra(DATA));
        AreaManager.addChooseListener(chooseListener);
        // The first request uses parent id "0" for the top level.
        loadArea("0");
    }

    private void loadArea(String areaId) {
        // The area id is appended straight to GET_AREA with nothing in between; for example id 12
        // requests GET_AREA + "12".
        addLoadingCancelGetRequest(HTTPConfig.GET_AREA + areaId, new RegionChooseUI$2(this));
    }

    @Event(value = R.id.listView, type = AdapterView.OnItemClickListener.class)
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is only needed here once a level has loaded and shows items to tap.
        RegionBean region = adapter.getItem(position);
        // The first pick gets no leading space: choosing A and then B gives "A B".
        address = address.length() == 0 ? region.getArea_name() : address + " " + region.getArea_name();
        loadArea(region.getArea_id());
    }

    static RegionChooseInter access$000(RegionChooseUI ui) {
        return ui.chooseListener;
    }

    static String access$100(RegionChooseUI ui) {
        return ui.address;
    }

    static RegionAdapter access$200(RegionChooseUI ui) {
        return ui.adapter;
    }

    static RegionAdapter access$202(RegionChooseUI ui, RegionAdapter adapter) {
        return ui.adapter = adapter;
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so AreaManager no longer holds a listener for this
        // finished screen.
        AreaManager.removeChooseListener(chooseListener);
        super.onDestroy();
    }
}
