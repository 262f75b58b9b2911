/*
 * Opens MapUI for a goods venue and for a store, each given as a ShopServer URL in the intent's
 * DATA extra, and follows one shared path in showsVenueAndNavigates. That path checks the single
 * marker and the map centre, then the info window's name and address. A tap on the window then
 * plans a route from the device fix to the venue and starts GPSUI. LocationClient is reset and
 * given a fixed position before each test, and tearDown destroys the activity and clears the area.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** A goods venue or a store on the map; a tap on its window plans the route and opens guidance. */
@RunWith(RobolectricTestRunner.class)
public class MapUITest {
    /**
     * Assigned in showsVenueAndNavigates; tearDown destroys it.
     */
    private ActivityController<MapUI> controller;

    @Before
    public void setUp() {
        ShopServer.start();
        LocationClient.reset();
        // The device stands near the lake; the route starts here.
        LocationClient.setFix(30.2741, 120.1551, "浙江省", "杭州市");
    }

    @After
    public void tearDown() {
        controller.destroy();
        LocationClient.reset();
        SessionManager.setArea(null);
    }

    /**
     * Shared by both tests; only the URL, the expected title and address, and the coordinates
     * differ.
     */
    private void showsVenueAndNavigates(String url, String name, String address, double lat, double lng) {
        controller = Robolectric.buildActivity(MapUI.class, new Intent().putExtra(BaseUI.DATA, url)).setup();
        MapUI ui = controller.get();
        // The screen's BaiduMap, reached through MapUI.access$100.
        BaiduMap map = MapUI.access$100(ui);
        // The marker appears only after the venue is loaded from the server, so the test waits for
        // exactly one.
        Wait.until(() -> map.getMarkers().size() == 1);

        Marker marker = map.getMarkers().get(0);
        // The 1e-9 tolerance means the coordinates must come through unchanged, not rounded.
        assertEquals(lat, marker.getPosition().latitude, 1e-9);
        assertEquals(lng, marker.getPosition().longitude, 1e-9);
        // The map is centred on the venue.
        assertEquals(lat, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(name, ((TextView) ui.findViewById(R.id.title_text)).getText().toString());

        map.performMarkerClick(marker);
        InfoWindow window = map.getInfoWindow();
        assertNotNull(window);
        assertEquals(name, ((TextView) window.getView().findViewById(R.id.maps_mark_shop_name)).getText().toString());
        // The address line is the fixed prefix followed by the address, shown in the view named
        // maps_mark_shop_phone.
        assertEquals("联系地址：" + address,
                ((TextView) window.getView().findViewById(R.id.maps_mark_shop_phone)).getText().toString());

        // The window tap leads to route planning only after navigation has finished initialising,
        // so the test waits for that first.
        Wait.until(() -> BaiduNaviManager.getInstance().isNaviInited());
        window.performClick();
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity still
        // returns it next.
        Wait.until(() -> shadowOf(ui).peekNextStartedActivity() != null);
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(GPSUI.class.getName(), next.getComponent().getClassName());
        List<BNRoutePlanNode> route = BaiduNaviManager.getInstance().getRoute();
        // The route starts at the device fix set in setUp and ends at the venue.
        assertEquals(30.2741, route.get(0).getLatitude(), 1e-9);
        assertEquals(lat, route.get(1).getLatitude(), 1e-9);
        assertEquals(lng, route.get(1).getLongitude(), 1e-9);

        // Guidance ends: the guidance screen closes.
        GPSUI gps = Robolectric.buildActivity(GPSUI.class, next).setup().get();
        // Ending guidance finishes GPSUI.
        BNRouteGuideManager.getInstance().endGuide();
        assertTrue(gps.isFinishing());
    }

    @Test
    public void goodsVenue() {
        showsVenueAndNavigates(HTTPConfig.SHOP_MAP + "?goods_id=101", "西湖晨跑训练营", "杭州市西湖区北山街8号",
                30.259244, 120.155014);
    }

    @Test
    public void store() {
        showsVenueAndNavigates(HTTPConfig.CLUB_SHOP_MAP + "?store_id=2", "钱江水上运动中心", "杭州市上城区之江路1号",
                30.214476, 120.158021);
    }
}
