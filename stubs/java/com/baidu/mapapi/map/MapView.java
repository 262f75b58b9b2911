/*
 * Stand-in for the map SDK's view (com.baidu.mapapi.map.MapView): a plain FrameLayout that a
 * layout can hold, with its BaiduMap and the lifecycle calls an activity forwards to it.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
