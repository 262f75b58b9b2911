/*
 * Main screen: a ViewPager of three fragments driven by a HomeTabGroup, plus app sharing, a
 * press-Back-twice exit and a route from push clicks into messages. onCreate registers a tab
 * chooser with HomeTabManager, a login listener with LoginManager and a push-click listener with
 * PushManager. onDestroy unregisters each of them and cancels the pending back-press reset.
 * Without a stored session, a request with null tag and URL is started, and its callback ends the
 * chain at once.
 */
package com.bradano.limitchina.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.HomeAdapter;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.dialog.ShareDialog;
import com.bradano.limitchina.fragment.HomeFm;
import com.bradano.limitchina.fragment.InfoFm;
import com.bradano.limitchina.fragment.WebFm;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.HomeTabManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.PushManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.manager.UmengManager;
import com.bradano.limitchina.view.HomeTabGroup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;

import org.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页:首页、俱乐部、购物车、我的 四个tab
 */
public class HomeUI extends BaseUI {
    // 两次返回键的间隔
    private static final long EXIT_TIME = 2000;

    @ViewInject(R.id.homePage)
    ViewPager homePage;
    @ViewInject(R.id.home_member_ico)
    View home_member_ico;
    @ViewInject(R.id.homeTab)
    private HomeTabGroup homeTab;

    /**
     * onBackPressed only ever sets this to true; access$002 is how it is changed from outside the
     * class.
     */
    private boolean isExit;
    private final List<Fragment> fragments = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ResetRunnable resetRunnable;
    private TabChooser tabChooser;
    private LoginStatusListener loginListener;
    private UmengManager umengManager;
    private PushClick pushClick;

    /**
     * 只需取得session,结果由SessionManager保存
     */
    static class SessionCallBack extends HttpLinkCallBack {
        @Override
        public boolean httpResult(boolean success, String tag, String result) {
            // Returning false stops the link chain after this single request.
            return false;
        }
    }

    /**
     * 点击推送通知:打开站内消息(需先登录)
     */
    static class PushClick implements PushManager.PushClickListener, LoginManager.LoginNext {
        final HomeUI this$0;

        PushClick(HomeUI this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void click(Context context, String message) {
            // Passes itself as the LoginNext, so loginNext opens MessageUI once the login path
            // completes. When already logged in, that path is the server check; otherwise it is a
            // later LOGIN report after LoginUI.
            LoginManager.checkLogin(this$0, this);
        }

        @Override
        public void loginNext() {
            this$0.openActivity(MessageUI.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_home);
        findViewById(R.id.title_bar).setVisibility(View.GONE);
        umengManager = new UmengManager(this);
        resetRunnable = new ResetRunnable(this);

        fragments.add(new HomeFm());
        fragments.add(new WebFm());
        fragments.add(new InfoFm());
        // Three fragments give a limit of 2, so every page is kept alive off-screen instead of
        // being rebuilt on swipe.
        homePage.setOffscreenPageLimit(fragments.size() - 1);
        homePage.setAdapter(new HomeAdapter(getSupportFragmentManager(), fragments));

        // 选中状态由监听决定(购物车不切换页面,我的需先登录)
        homeTab.setAllowToggle(false);
        homeTab.setOnCheckedChangeListener(new TabCheckedListener(this));
        // Tab 0 is checked after the listener is attached, so TabCheckedListener receives the
        // initial selection.
        homeTab.setHomeButtonCheck(0);
        tabChooser = new TabChooser(this);
        HomeTabManager.addChooseble(tabChooser);
        loginListener = new LoginStatusListener(this);
        LoginManager.addLoginStatusChange(loginListener);
        pushClick = new PushClick(this);
        PushManager.addPushClickListener(pushClick);

        if (!SessionManager.hasSession()) {
            addSessionLinkGetRequestNoLoading(null, null, new SessionCallBack());
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending reset keeps it from running on the handler after the screen is
        // gone.
        handler.removeCallbacks(resetRunnable);
        HomeTabManager.removeChooseble(tabChooser);
        LoginManager.removeLoginStatusChange(loginListener);
        PushManager.removePushClickListener(pushClick);
        super.onDestroy();
    }

    /**
     * 分享app
     */
    public void share(ShareAction action, UMShareListener listener) {
        new ShareDialog(this, action, umengManager, listener).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed on to umengManager.
        umengManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 再按一次退出
     */
    @Override
    public void onBackPressed() {
        if (isExit) {
            finish();
        } else {
            isExit = true;
            showToast("再按一次退出程序");
            // Example: the first Back sets isExit and schedules resetRunnable 2000 ms later; a
            // second Back while isExit is still true calls finish.
            handler.postDelayed(resetRunnable, EXIT_TIME);
        }
    }

    static boolean access$002(HomeUI ui, boolean exit) {
        ui.isExit = exit;
        return exit;
    }

    static HomeTabGroup access$100(HomeUI ui) {
        return ui.homeTab;
    }

    static List<Fragment> access$200(HomeUI ui) {
        return ui.fragments;
    }
}
