/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): builds map status changes (ui/MapUI$1, $2).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    /** Moves the centre to the point. */
    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng);
    }
}
