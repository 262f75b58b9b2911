/*
 * Listens to route guidance for the navigation screen and closes that screen when guidance ends.
 * Other navigation actions are received but not acted on.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.navisdk.adapter.BNRouteGuideManager;

public class GPSUI$1 implements BNRouteGuideManager.OnNavigationListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final GPSUI this$0;

    public GPSUI$1(GPSUI gpsui) {
        this.this$0 = gpsui;
    }

    @Override
    public void onNaviGuideEnd() {
        if (GPSUI$1.$change != null) {
            GPSUI$1.$change.access$dispatch("onNaviGuideEnd.()V", new Object[]{this});
        } else {
            // Closing is the only reaction, so the end of guidance always leaves this screen.
            this.this$0.finish();
        }
    }

    @Override
    public void notifyOtherAction(int actionType, int arg1, int arg2, Object obj) {
        if (GPSUI$1.$change != null) {
            // Apart from the patch dispatch, every action type and argument is ignored here.
            GPSUI$1.$change.access$dispatch("notifyOtherAction.(IIILjava/lang/Object;)V", new Object[]{this, Integer.valueOf(actionType), Integer.valueOf(arg1), Integer.valueOf(arg2), obj});
        }
    }
}
