/*
 * Fragment with a JavaScript-enabled WebView that loads HOME_WEB with the current session id as
 * the session_id query parameter. reLoad can be called again later and then uses whatever session
 * id is current.
 */
package com.bradano.limitchina.fragment;

import android.webkit.WebView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseFm;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.view.annotation.ViewInject;

/**
 * 首页上滑后的商城首页
 */
public class HomeWebFm extends BaseFm {

    @ViewInject(R.id.webView)
    WebView webView;

    @Override
    public int getLayout() {
        return R.layout.fm_home_web;
    }

    @Override
    public void initViews() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setOnLongClickListener(new HomeWebFm$1(this));
        reLoad();
    }

    /**
     * 按当前session重新加载(地区变化后内容随之变化)
     */
    public void reLoad() {
        // reLoad can be called before initViews has injected the view, and it then does nothing.
        if (webView != null) {
            webView.loadUrl(HTTPConfig.HOME_WEB + "?session_id=" + SessionManager.getSessionId());
        }
    }
}
