/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): makes marker and info-window images
 * (ui/MapUI$1, $1$1, $2, $2$1).
 */
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(0, view);
    }
}
