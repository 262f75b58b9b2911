/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): the window shown over a marker
 * (ui/MapUI$1$1, $2$1). A tap on it is performClick(), which calls its listener.
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }

    private final BitmapDescriptor bitmapDescriptor;
    private final LatLng position;
    private final int yOffset;
    private final OnInfoWindowClickListener listener;

    public InfoWindow(BitmapDescriptor bitmapDescriptor, LatLng position, int yOffset,
                      OnInfoWindowClickListener listener) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.position = position;
        this.yOffset = yOffset;
        this.listener = listener;
    }

    public BitmapDescriptor getBitmapDescriptor() {
        return bitmapDescriptor;
    }

    /** The view the window was made from, or null. */
    public View getView() {
        return bitmapDescriptor == null ? null : bitmapDescriptor.getView();
    }

    public LatLng getPosition() {
        return position;
    }

    public int getYOffset() {
        return yOffset;
    }

    // ---- test-facing ----

    /** A tap on the window: calls its listener, if it has one. */
    public void performClick() {
        if (listener != null) {
            listener.onInfoWindowClick();
        }
    }
}
