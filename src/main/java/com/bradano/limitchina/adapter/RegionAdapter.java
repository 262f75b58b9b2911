/*
 * Shows each RegionBean's area name as one row of a region list. It keeps the caller's list object
 * and sets no click listener of its own.
 */
package com.bradano.limitchina.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bradano.limitchina.R;
import com.bradano.limitchina.bean.RegionBean;
import com.bradano.limitchina.ui.RegionChooseUI;

import java.util.List;

/**
 * 地区列表
 */
public class RegionAdapter extends BaseAdapter {
    /**
     * Typed as RegionChooseUI, but here it is only passed to ViewHolder.get as the context for
     * building rows.
     */
    private RegionChooseUI context;
    private List<RegionBean> list;

    public RegionAdapter(RegionChooseUI context, List<RegionBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RegionBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_region, position);
        // Goes through getItem, so a position outside the list throws IndexOutOfBoundsException
        // from List.get.
        holder.setText(R.id.region_name, getItem(position).getArea_name());
        return holder.getConvertView();
    }
}
