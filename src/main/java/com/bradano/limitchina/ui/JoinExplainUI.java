/*
 * Shows the joining explanation page in a WebView, loading the explain address with the session id
 * appended. A WebViewClient shows the screen's loading dialog whenever a page starts and closes it
 * when the page finishes. A long-click listener is also attached to the view.
 */
package com.bradano.limitchina.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.view.annotation.ViewInject;

/**
 * 社团入会说明
 */
public class JoinExplainUI extends BaseUI {

    @ViewInject(R.id.webView)
    WebView webView;

    /**
     * 加载时显示加载框,取消加载框时关闭界面
     */
    public static class MyWebViewClient extends WebViewClient {
        /**
         * The owning screen, kept so the client can reach its loading dialog methods.
         */
        public final JoinExplainUI this$0;

        public MyWebViewClient(JoinExplainUI this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The dialog gets a cancel callback that holds this client.
            this$0.showLoadingDialog(new JoinExplainUI$MyWebViewClient$1(this));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the dialog opened in onPageStarted.
            this$0.closeLoadingDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_join_explain);
        setTitle(R.string.join_explain_title);
        webView.setWebViewClient(new MyWebViewClient(this));
        webView.setOnLongClickListener(new JoinExplainUI$1(this));
        // The session id is concatenated directly onto the end of the address, so the JOIN_EXPLAIN
        // constant has to end exactly where the id belongs.
        webView.loadUrl(HTTPConfig.JOIN_EXPLAIN + SessionManager.getSessionId());
    }
}
