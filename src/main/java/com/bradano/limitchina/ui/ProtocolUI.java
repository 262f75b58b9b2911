/*
 * Shows a web page in a WebView: the URL passed in the DATA extra, or the registration protocol
 * when the extra is null or empty. MyWebViewClient shows a cancellable loading dialog while each
 * page loads. When loading finishes, it closes the dialog and copies the page's title to the title
 * bar. It also turns a club-join link into opening JoinUI and closing this screen.
 */
package com.bradano.limitchina.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;

import org.xutils.view.annotation.ViewInject;

/**
 * 协议页面:显示打开时传入的网址,未传入时显示注册协议
 */
public class ProtocolUI extends BaseUI {

    @ViewInject(R.id.protocol_web)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_protocol);
        setTitle(R.string.protocol_title);
        // May be null when the caller passes nothing; TextUtils.isEmpty below covers both null and
        // an empty string.
        String url = getIntent().getStringExtra(DATA);
        webView.setOnLongClickListener(new ProtocolUI$1(this));
        webView.setWebViewClient(new MyWebViewClient(this));
        webView.loadUrl(TextUtils.isEmpty(url) ? HTTPConfig.PROTOCOL_REGISTER : url);
    }

    // 加载时显示加载框,取消加载框时关闭页面
    public static class MyWebViewClient extends WebViewClient {
        public final ProtocolUI this$0;

        MyWebViewClient(ProtocolUI ui) {
            this.this$0 = ui;
        }

        // 同意入会协议后填写入会资料
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Prefix match, so any URL starting with CLUB_JOIN, whatever follows, is handled
            // natively; returning true stops the WebView from loading it, while false lets the
            // WebView load the URL itself.
            if (url.startsWith(HTTPConfig.CLUB_JOIN)) {
                this$0.openActivity(JoinUI.class);
                this$0.finish();
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            this$0.showLoadingDialog(new ProtocolUI$MyWebViewClient$1(this));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            this$0.closeLoadingDialog();
            // Keeps the protocol title set in onCreate when the loaded page has no title of its
            // own.
            if (!TextUtils.isEmpty(view.getTitle())) {
                this$0.setTitle(view.getTitle());
            }
        }
    }
}
