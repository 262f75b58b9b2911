/*
 * Launch screen. onCreate hides the title bar and posts splashRunnable on a main-looper handler to
 * run after SPLASH_TIME. onDestroy removes that runnable so it cannot fire after the activity is
 * gone. loadIntro goes straight to goHome once the ISFIRST preference holds "false"; otherwise it
 * sends a GET to INTRO_PAGES with a WelcomeUI$1 callback. goHome writes that flag, so later
 * launches skip the request, then opens HomeUI and finishes this screen.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.ShareConfig;
import com.bradano.limitchina.utils.PreferenceUtils;

import org.xutils.view.annotation.ViewInject;

/**
 * 启动页:闪屏后(第一次打开时)请求引导页,有则展示(点击最后一页进入首页),否则直接进入首页
 */
public class WelcomeUI extends BaseUI {
    // 闪屏时长
    private static final long SPLASH_TIME = 1500;

    @ViewInject(R.id.guiPage)
    ViewPager guiPage;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable splashRunnable = new WelcomeUI$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_welcome);
        findViewById(R.id.title_bar).setVisibility(android.view.View.GONE);
        handler.postDelayed(splashRunnable, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(splashRunnable);
        super.onDestroy();
    }

    /**
     * 进入首页
     */
    private void goHome() {
        PreferenceUtils.setPrefString(this, ShareConfig.ISFIRST, "false");
        openActivity(HomeUI.class);
        finish();
    }

    /**
     * 闪屏结束,第一次打开时请求引导页
     */
    private void loadIntro() {
        if ("false".equals(PreferenceUtils.getPrefString(this, ShareConfig.ISFIRST))) {
            goHome();
            return;
        }
        addGetRequest(HTTPConfig.INTRO_PAGES, new WelcomeUI$1(this));
    }

    /**
     * Package-level static entry points into the private goHome and loadIntro.
     */
    static void access$000(WelcomeUI ui) {
        ui.goHome();
    }

    static void access$100(WelcomeUI ui) {
        ui.loadIntro();
    }
}
