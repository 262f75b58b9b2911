/*
 * Hosts a turn-by-turn guidance view from the Baidu navigation SDK and forwards each activity
 * lifecycle step to BNRouteGuideManager. The view is set only when the SDK returns one. Back is
 * passed to the SDK instead of closing the screen directly.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.bradano.limitchina.base.BaseUI;

/**
 * 导航界面,导航结束时关闭(GPSUI$1)
 */
public class GPSUI extends BaseUI {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = BNRouteGuideManager.getInstance().onCreate(this, new GPSUI$1(this));
        if (view != null) {
            setContentView(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BNRouteGuideManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BNRouteGuideManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BNRouteGuideManager.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        // The SDK is torn down before super.onDestroy, the reverse of the other steps, which call
        // super first.
        BNRouteGuideManager.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        BNRouteGuideManager.getInstance().onBackPressed(false);
    }
}
