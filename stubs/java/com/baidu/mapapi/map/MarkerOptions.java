/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): a marker to add (ui/MapUI$1, $2).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    Overlay newOverlay() {
        if (position == null || icon == null) {
            throw new IllegalArgumentException("a marker needs a position and an icon");
        }
        return new Marker(position, icon, zIndex);
    }
}
