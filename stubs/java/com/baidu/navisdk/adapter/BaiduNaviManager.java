/*
 * Stand-in for the navigation SDK's manager (com.baidu.navisdk.adapter.BaiduNaviManager), with the
 * listeners that ui/MapUI$3 and $4 implement. There is no engine:
 * - init reports initStart, onAuthResult(0, ...) and initSuccess;
 * - launchNavigator keeps the route (getRoute) and reports onJumpToNavigator when init succeeded
 *   and the route has at least two points, onRoutePlanFailed otherwise.
 * Reports arrive on the main looper, as posted messages.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduNaviManager {

    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    private static BaiduNaviManager instance;

    private volatile boolean inited;
    private volatile List<BNRoutePlanNode> route = Collections.emptyList();

    private BaiduNaviManager() {
    }

    public static synchronized BaiduNaviManager getInstance() {
        if (instance == null) {
            instance = new BaiduNaviManager();
        }
        return instance;
    }

    public void init(Activity activity, String sdcardRoot, String appFolderName,
                     final NaviInitListener listener, BNOuterTTSPlayerCallback ttsCallback) {
        post(new Runnable() {
            @Override
            public void run() {
                inited = true;
                if (listener != null) {
                    listener.initStart();
                    listener.onAuthResult(0, "key check passed");
                    listener.initSuccess();
                }
            }
        });
    }

    public boolean isNaviInited() {
        return inited;
    }

    /** Plans the route; the answer comes through the listener. */
    public boolean launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference,
                                   boolean isGPSNav, final RoutePlanListener listener) {
        final boolean ok = inited && nodes != null && nodes.size() >= 2;
        if (ok) {
            route = Collections.unmodifiableList(new ArrayList<>(nodes));
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (ok) {
                    listener.onJumpToNavigator();
                } else {
                    listener.onRoutePlanFailed();
                }
            }
        });
        return ok;
    }

    // ---- test-facing ----

    /** The last route planned (empty when none). */
    public List<BNRoutePlanNode> getRoute() {
        return route;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
