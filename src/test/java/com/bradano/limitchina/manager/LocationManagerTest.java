package com.bradano.limitchina.manager;

import static org.junit.Assert.assertEquals;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bradano.limitchina.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A fix of the device reaches the location listeners and sets the area. */
@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    private final List<BDLocation> heard = new ArrayList<>();
    private final LocationManager.LocationChangeListener listener = heard::add;

    @After
    public void tearDown() {
        LocationManager.removeLocationListener(listener);
        LocationClient.reset();
        SessionManager.setArea(null);
    }

    @Test
    public void fixReachesListenersAndSetsArea() {
        LocationClient.reset();
        LocationManager.addLocationListener(listener);
        LocationManager.startLocation();
        LocationClient.setFix(32.0603, 118.7969, "江苏省", "南京市");
        Wait.until(() -> !heard.isEmpty());

        assertEquals("南京市", heard.get(0).getCity());
        assertEquals(32.0603, heard.get(0).getLatitude(), 1e-9);
        assertEquals("南京市", SessionManager.getArea());
    }
}
