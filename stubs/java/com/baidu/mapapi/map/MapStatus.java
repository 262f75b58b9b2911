/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): where the map looks (its centre); null before
 * the app moves it.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {

    public final LatLng target;

    MapStatus(LatLng target) {
        this.target = target;
    }
}
