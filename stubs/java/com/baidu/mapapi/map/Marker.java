/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): a marker on the map, as MarkerOptions made it
 * (the marker listeners of ui/MapUI read its position and z-index).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final int zIndex;

    Marker(LatLng position, BitmapDescriptor icon, int zIndex) {
        this.position = position;
        this.icon = icon;
        this.zIndex = zIndex;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public int getZIndex() {
        return zIndex;
    }
}
