/*
 * Shows a city-picking web page whose URL arrives in the DATA extra and intercepts taps on links
 * under HOME_ADDRESS. Such a link goes back to the server with the session id through changeCity.
 * CityCallBack then stores the returned area in SessionManager, announces it to AreaManager for
 * HOME and closes the screen. On failure it shows a toast and stays open.
 */
package com.bradano.limitchina.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.view.annotation.ViewInject;

/**
 * 选择城市:城市页面上选中的城市交给AreaManager(首页与网页标题随之更新)
 */
public class AddressChooseUI extends BaseUI {

    @ViewInject(R.id.webView)
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_web);
        setTitle(R.string.city_title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CityWebViewClient(this));
        webView.setOnLongClickListener(new AddressChooseUI$1(this));
        webView.loadUrl(getIntent().getStringExtra(DATA));
    }

    // 向服务器切换城市,成功后通知各界面
    void changeCity(String url) {
        // The session id is joined with '&', which relies on the tapped URL already having a query
        // part.
        addLoadingCancelGetRequest(url + "&session_id=" + SessionManager.getSessionId(), new CityCallBack(this));
    }

    public static class CityWebViewClient extends WebViewClient {
        final AddressChooseUI ui;

        CityWebViewClient(AddressChooseUI ui) {
            this.ui = ui;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer WebView versions call this overload; it forwards to the String version so both
            // paths follow one rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView on the list while the choice is sent; false lets
            // every other link load normally.
            if (url.startsWith(HTTPConfig.HOME_ADDRESS)) {
                ui.changeCity(url);
                return true;
            }
            return false;
        }
    }

    static class CityCallBack extends HttpCallBack {
        final AddressChooseUI ui;

        CityCallBack(AddressChooseUI ui) {
            this.ui = ui;
        }

        @Override
        public void success(boolean isSuccess, String result) {
            CheckBean check = JsonUtil.getBean(result, CheckBean.class);
            // Success needs three things: a successful request, a body that parses into a
            // CheckBean, and a status that passes HTTPConfig.check. If parsing fails and the bean
            // is null, the raw network text is shown through getNetContent.
            if (isSuccess && check != null && HTTPConfig.check(check.getStatus())) {
                SessionManager.setArea(check.getInfo());
                AreaManager.chooseAddress(AreaManager.HOME, check.getInfo());
                ui.finish();
            } else {
                ui.showToast(check != null ? check.getInfo() : BaseUI.getNetContent(result));
            }
        }
    }
}
