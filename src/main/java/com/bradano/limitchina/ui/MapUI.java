/*
 * Map page for the location of a goods event or a shop, with navigation there from the current
 * position. The DATA extra is an intercepted address. Shop addresses, or ones without goods_id,
 * load the store data by store_id; the rest load goods data by goods_id. A location listener keeps
 * myLocation up to date. The callbacks set the destination lat and lng through the accessors, and
 * startNavi plans a route between the two points. The MapView lifecycle is forwarded in onResume,
 * onPause and onDestroy.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.os.Environment;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.ClubMapBean;
import com.bradano.limitchina.bean.MapBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.LocationManager;

import org.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图:显示商品活动地点或店铺的位置,点击信息窗口导航前往
 * 打开时DATA为拦截到的地址(appMap?goods_id=... 或 appShopMap?store_id=...)
 */
public class MapUI extends BaseUI {
    private static final String APP_FOLDER_NAME = "limitchina";

    @ViewInject(R.id.mapView)
    MapView mapView;

    /**
     * Filled by whichever request ran. startNavi takes the destination name from bean2 when it is
     * set, otherwise from bean.
     */
    MapBean bean;
    ClubMapBean bean2;
    int marker_index;

    // 目的地
    private double lat;
    private double lng;
    // 当前位置
    private BDLocation myLocation;
    // 定位是否由本页开始
    private boolean startedLocation;
    /**
     * One instance, added in onCreate and removed in onDestroy.
     */
    private MyLocationListener locationListener = new MyLocationListener(this);

    /**
     * 记下当前位置,用作导航起点
     */
    static class MyLocationListener implements LocationManager.LocationChangeListener {
        final MapUI mapUI;

        MyLocationListener(MapUI mapUI) {
            this.mapUI = mapUI;
        }

        @Override
        public void onLocationChange(BDLocation location) {
            // Each update overwrites the previous one, so navigation starts from the latest known
            // position.
            mapUI.myLocation = location;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized before setContentView so the SDK is ready when the layout's MapView is
        // created.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.ui_map);
        setTitle(R.string.map_title);
        LocationManager.addLocationListener(locationListener);
        // Recorded before startLocation: if location was already running, something else started
        // it, and onDestroy leaves it running.
        startedLocation = !LocationManager.getLocationStatus();
        LocationManager.startLocation();
        // The navigation engine is given the external storage root and APP_FOLDER_NAME for its
        // files, and the MapUI$3 callback for the outcome of init.
        BaiduNaviManager.getInstance().init(this, Environment.getExternalStorageDirectory().toString(), APP_FOLDER_NAME, new MapUI$3(this), null);

        String data = getIntent().getStringExtra(DATA);
        // For example, "appShopMap?store_id=12" loads store 12 and "appMap?goods_id=5" loads goods
        // 5. An address with neither name also takes the store branch, with an empty id.
        if (data.contains("appShopMap") || !data.contains("goods_id=")) {
            addLoadingCancelGetRequest(HTTPConfig.CLUB_SHOW_DATA + param(data, "store_id="), new MapUI$2(this));
        } else {
            addLoadingCancelGetRequest(HTTPConfig.SHOW_DATA + param(data, "goods_id="), new MapUI$1(this));
        }
    }

    // 地址中name后面的值
    private static String param(String url, String name) {
        // For example, with url "appMap?goods_id=5&x=1" and name "goods_id=": start is 7 + 9 = 16,
        // the '&' is at 17, and the result is "5". Without a following '&' the rest of the url is
        // returned, and a missing name gives "".
        int start = url.indexOf(name);
        if (start < 0) {
            return "";
        }
        start += name.length();
        int end = url.indexOf('&', start);
        return end < 0 ? url.substring(start) : url.substring(start, end);
    }

    /**
     * 从当前位置规划路线,成功后进入导航(MapUI$4)
     */
    private void startNavi() {
        // Null until the first location update arrives.
        if (myLocation == null) {
            showToast("正在定位,请稍后再试");
            return;
        }
        String name = bean2 != null ? bean2.getInfo().getStore_name() : bean.getInfo().getGoods_name();
        List<BNRoutePlanNode> list = new ArrayList<>();
        // BNRoutePlanNode takes longitude before latitude. Both points use BD09LL coordinates.
        list.add(new BNRoutePlanNode(myLocation.getLongitude(), myLocation.getLatitude(), "我的位置", null, BNRoutePlanNode.CoordinateType.BD09LL));
        list.add(new BNRoutePlanNode(lng, lat, name, null, BNRoutePlanNode.CoordinateType.BD09LL));
        // The list order makes the first node the start and the second the destination.
        BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true, new MapUI$4(this));
    }

    /**
     * Static accessors letting the callbacks reach the map, the destination coordinates and
     * startNavi. The setters return the assigned value.
     */
    static BaiduMap access$100(MapUI ui) {
        return ui.mapView.getMap();
    }

    static double access$500(MapUI ui) {
        return ui.lat;
    }

    static double access$502(MapUI ui, double lat) {
        return ui.lat = lat;
    }

    static double access$600(MapUI ui) {
        return ui.lng;
    }

    static double access$602(MapUI ui, double lng) {
        return ui.lng = lng;
    }

    static void access$700(MapUI ui) {
        ui.startNavi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView has to be told about each lifecycle change of its screen.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        LocationManager.removeLocationListener(locationListener);
        // Stops location only if this page turned it on.
        if (startedLocation) {
            LocationManager.stopLocation();
        }
        mapView.onDestroy();
        super.onDestroy();
    }
}
