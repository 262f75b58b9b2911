/*
 * Stand-in for the navigation SDK's guidance screen (com.baidu.navisdk.adapter.BNRouteGuideManager),
 * with the listener that ui/GPSUI$1 implements. onCreate gives a plain view naming the planned
 * route; guidance ends when the user backs out (onBackPressed) or when a test says it reached the
 * end (endGuide): both call onNaviGuideEnd.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class BNRouteGuideManager {

    public interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }

    private static BNRouteGuideManager instance;

    private OnNavigationListener listener;

    private BNRouteGuideManager() {
    }

    public static synchronized BNRouteGuideManager getInstance() {
        if (instance == null) {
            instance = new BNRouteGuideManager();
        }
        return instance;
    }

    public View onCreate(Activity activity, OnNavigationListener listener) {
        this.listener = listener;
        List<BNRoutePlanNode> route = BaiduNaviManager.getInstance().getRoute();
        StringBuilder text = new StringBuilder("导航");
        for (int i = 0; i < route.size(); i++) {
            text.append(i == 0 ? ": " : " → ");
            BNRoutePlanNode node = route.get(i);
            text.append(node.getName() != null ? node.getName() : node.getLatitude() + "," + node.getLongitude());
        }
        TextView view = new TextView(activity);
        view.setText(text);
        return view;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        listener = null;
    }

    public void onBackPressed(boolean showExitDialog) {
        endGuide();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    // ---- test-facing ----

    /** Guidance reached its end: calls the listener's onNaviGuideEnd. */
    public void endGuide() {
        OnNavigationListener l = listener;
        if (l != null) {
            l.onNaviGuideEnd();
        }
    }
}
