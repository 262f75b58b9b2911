/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): a change of the map's status (a new centre).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {

    private final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(target);
    }
}
