/*
 * Hosts a JavaScript-enabled WebView in a home-page fragment, keeps links to the club list on this
 * page and sends every other link to a WebUI screen. initViews wires the view and then registers a
 * callback with FmManager under this fragment's hashCode. onDestroy removes that same key, so the
 * registration lasts only as long as the fragment. The static access methods let classes in this
 * package read shopCarUrl and trigger loadClub.
 */
package com.bradano.limitchina.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseFm;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.ui.WebUI;

import org.xutils.view.annotation.ViewInject;

/**
 * 俱乐部(FmManager.mVisibleWeb为1时显示购物车)
 */
public class WebFm extends BaseFm {

    @ViewInject(R.id.titleText)
    TextView titleText;
    @ViewInject(R.id.webView)
    WebView webView;

    private String shopCarUrl = HTTPConfig.HOME_SHOPCAR;

    /**
     * 页面中点开的链接在新界面打开,俱乐部列表本身的链接留在本页
     */
    static class LinkClient extends WebViewClient {
        /**
         * Owning fragment; its context is used to open the new screen for intercepted links.
         */
        final WebFm this$0;

        LinkClient(WebFm this$0) {
            this.this$0 = this$0;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load club-list URLs itself; any other URL goes to
            // WebUI, and returning true stops the WebView from loading it here.
            if (url.startsWith(HTTPConfig.HOME_CLUB_NOJUMP)) {
                return false;
            }
            this$0.context.openActivity(url, WebUI.class);
            return true;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fm_web;
    }

    @Override
    public void initViews() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LinkClient(this));
        webView.setOnLongClickListener(new WebFm$2(this));
        FmManager.addFmStatus(hashCode(), new WebFm$1(this));
    }

    @Override
    public void onDestroy() {
        FmManager.removeFmStatus(hashCode());
        super.onDestroy();
    }

    /**
     * 加载俱乐部列表
     */
    private void loadClub() {
        // The session id is concatenated directly onto the end of HOME_ALL_CLUB.
        webView.loadUrl(HTTPConfig.HOME_ALL_CLUB + SessionManager.getSessionId());
    }

    static String access$300(WebFm fm) {
        return fm.shopCarUrl;
    }

    static void access$800(WebFm fm) {
        fm.loadClub();
    }
}
