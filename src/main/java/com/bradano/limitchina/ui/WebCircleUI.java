/*
 * Shows the forum page given in the DATA extra in a JavaScript-enabled WebView. A plain
 * WebViewClient keeps links inside the view, and WebUI's TitleChromeClient makes the title bar
 * follow the page title. Both the title-bar back button and the system Back step back through page
 * history and leave the screen only when there is none.
 */
package com.bradano.limitchina.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;

import org.xutils.view.annotation.ViewInject;

/**
 * 圈子(论坛)网页
 */
public class WebCircleUI extends BaseUI {

    @ViewInject(R.id.webView)
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_web);
        setTitle(R.string.circle_circle);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebUI.TitleChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra(DATA));
    }

    @Override
    public void leftClick(View v) {
        // Routes the title-bar back button through the same history-aware back handling.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
