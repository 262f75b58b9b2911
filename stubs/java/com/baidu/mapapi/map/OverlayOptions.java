/*
 * Stand-in for the map SDK (com.baidu.mapapi.map): the description of something to draw on the
 * map; BaiduMap.addOverlay turns it into an Overlay.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    OverlayOptions() {
    }

    abstract Overlay newOverlay();
}
