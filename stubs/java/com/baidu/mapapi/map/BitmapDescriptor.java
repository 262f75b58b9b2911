/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): a marker or info-window image, kept as what it
 * was made from (a drawable resource id, or the View itself, so its texts stay readable).
 */
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {

    private final int resourceId;
    private final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    /** The drawable resource id, or 0 when made from a view. */
    public int getResourceId() {
        return resourceId;
    }

    /** The view, or null when made from a resource. */
    public View getView() {
        return view;
    }
}
