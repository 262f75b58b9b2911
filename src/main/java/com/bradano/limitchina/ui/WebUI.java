/*
 * Hosts shop pages in a JavaScript-enabled WebView and lets those pages drive the app.
 * ShopWebViewClient catches special URLs (pay, payment password, login, the home and info tabs,
 * maps, go back, share) and handles them natively; any other URL is recorded by keepUrl and loads
 * normally. AndroidJsCallBack lets page script set the header or close the window, running both on
 * the UI thread. Pay-result, city and home-tab listeners are registered in onCreate and removed in
 * onDestroy, and a keyword returned under request code 1 opens a store search.
 */
package com.bradano.limitchina.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.ClubBean;
import com.bradano.limitchina.bean.MapBean;
import com.bradano.limitchina.dialog.ShareDialog;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.RegionChooseInter;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.HomeTabManager;
import com.bradano.limitchina.manager.PayManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.manager.UmengManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import org.xutils.view.annotation.ViewInject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 商城网页:页面通过js桥控制标题栏,支付、分享、搜索、选城市、登录、切换首页tab
 */
public class WebUI extends BaseUI {
    // 页面调用 window.android.androidgetHeader(..) / close_window_android(..)
    public static final String JS_NAME = "android";
    // 返回时直接关闭的页面标记
    private static final String[] EXIT_FLAGS = {"index_url=1", "close_tab=1", "back_order=1"};
    /**
     * Matches goods_id or goods_commonid after ? or &, capturing the parameter name and its value
     * up to the next & or #.
     */
    private static final Pattern SHOP_ID = Pattern.compile("[?&](goods_id|goods_commonid)=([^&#]*)");

    @ViewInject(R.id.webView)
    public WebView webView;

    public String payOkUrl;
    public String payFailureUrl;
    /**
     * Never null: keepUrl stores an empty string for a null URL.
     */
    public String current_url = "";
    /**
     * Null when the current URL has no goods id.
     */
    public String shop_id;
    public String current_title;
    public MapBean bean;
    public ClubBean bean2;

    // 打开时的页面(去掉session_id)
    String startUrl;
    UmengManager umengManager;

    /**
     * Listeners are built once per screen; the access methods return these same instances.
     */
    View.OnClickListener cityClick = new WebUICityClickListener(this);
    View.OnClickListener shareClick = new ShopAddressClickListener(this);
    View.OnClickListener searchClick = new SearchClickListener(this);
    View.OnClickListener searchOnlyClick = new WebUI$6(this);
    View.OnClickListener voucherClick = new WebUI$7(this);
    PayManager.PayResultListener payListener = new WebUIPayResultListener(this);
    /**
     * The city listener is created with the AreaManager.HOME tag.
     */
    RegionChooseInter cityListener = new WebUI$8(this, AreaManager.HOME);
    HomeTabManager.Chooseble tabListener = new WebUI$9(this);

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_web);
        umengManager = new UmengManager(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new AndroidJsCallBack(this), JS_NAME);
        webView.setWebViewClient(new ShopWebViewClient(this));
        webView.setWebChromeClient(new TitleChromeClient(this));
        webView.setOnLongClickListener(new WebUILongClickListener(this));
        PayManager.addPayResultListener(payListener);
        AreaManager.addChooseListener(cityListener);
        HomeTabManager.addChooseble(tabListener);
        String url = getIntent().getStringExtra(DATA);
        // startUrl keeps the opening URL without its session_id, while the WebView loads it with
        // the id.
        startUrl = access$1100(this, url);
        // Recorded before loading, so current_url and shop_id are already set when the first
        // callbacks run.
        keepUrl(url);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Each listener added in onCreate is removed here so the managers drop this screen.
        PayManager.removePayResultListener(payListener);
        AreaManager.removeChooseListener(cityListener);
        HomeTabManager.removeChooseble(tabListener);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches UmengManager before the search case is checked.
        umengManager.onActivityResult(requestCode, resultCode, data);
        // SearchOnlyUI 返回关键字:在商城中搜索
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Uri.encode percent-encodes the keyword (a space becomes %20), and the session id is
            // appended after the formatted URL.
            webView.loadUrl(String.format(HTTPConfig.SEARCH_STORE, Uri.encode(data.getStringExtra(SearchOnlyUI.KEYWORD)))
                    + SessionManager.getSessionId());
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // 记下当前页面和其中的商品id(goods_id优先)
    void keepUrl(String url) {
        // For "...?goods_commonid=7&goods_id=42" the loop takes 7, then replaces it with 42
        // because goods_id wins; with only goods_commonid=7 the result is 7; with two goods_id
        // values the last is kept.
        current_url = url == null ? "" : url;
        // Reset for every URL so a page without a goods id does not keep the previous page's id.
        shop_id = null;
        Matcher m = SHOP_ID.matcher(current_url);
        while (m.find()) {
            if (shop_id == null || m.group(1).equals("goods_id")) {
                shop_id = m.group(2);
            }
        }
    }

    // 取订单支付参数后支付
    void pay(String paySn) {
        // GET_PAY is formatted with the pay serial number and then the session id;
        // OrderPayCallBack receives the same serial.
        addLoadingCancelGetRequest(String.format(HTTPConfig.GET_PAY, paySn, SessionManager.getSessionId()),
                new OrderPayCallBack(this, paySn));
    }

    void share(String title) {
        ShareAction action = new ShareAction(this);
        action.withTitle(title);
        action.withText(getStr(R.string.app_content));
        // Shares the current page without its session_id, so the link sent out carries no session.
        action.withTargetUrl(access$1100(this, current_url));
        // The app logo, decoded from resources, is the share image.
        action.withMedia(new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.logo)));
        new ShareDialog(this, action, umengManager, null).show();
    }

    // 分享商品:标题为商品名或店铺名
    static void access$400(WebUI ui) {
        ui.share(ui.current_title);
    }

    // 其他类型:以页面标题分享
    static void access$500(WebUI ui) {
        // String.valueOf turns the title bar's CharSequence into the share title.
        ui.share(String.valueOf(ui.getTitle()));
    }

    static View.OnClickListener access$600(WebUI ui) {
        return ui.cityClick;
    }

    static View.OnClickListener access$700(WebUI ui) {
        return ui.shareClick;
    }

    static View.OnClickListener access$800(WebUI ui) {
        return ui.searchClick;
    }

    static View.OnClickListener access$900(WebUI ui) {
        return ui.searchOnlyClick;
    }

    static View.OnClickListener access$1000(WebUI ui) {
        return ui.voucherClick;
    }

    // 页面地址去掉session_id,便于比较与分享
    static String access$1100(WebUI ui, String url) {
        // Removes each session_id parameter with its leading ? or &; for example
        // "page?id=3&session_id=x" becomes "page?id=3", and null stays null.
        return url == null ? null : url.replaceAll("[?&]session_id=[^&#]*", "");
    }

    static String access$1200(WebUI ui) {
        return ui.startUrl;
    }

    // 返回即关闭的页面
    static boolean access$1300(WebUI ui, String url) {
        // A null URL never counts as an exit page.
        if (url != null) {
            // A plain substring test, so a flag anywhere in the URL counts, such as
            // "...?tab=a&close_tab=1".
            for (String flag : EXIT_FLAGS) {
                if (url.contains(flag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * js桥:页面设置标题栏、关闭窗口
     */
    public static class AndroidJsCallBack {
        public final WebUI this$0;

        public AndroidJsCallBack(WebUI ui) {
            this.this$0 = ui;
        }

        @JavascriptInterface
        public void androidgetHeader(String header) {
            // JavaScript bridge methods are called on a WebView background thread, so view changes
            // are posted to the UI thread.
            this$0.runOnUiThread(new WebUI$AndroidJsCallBack$1(this, header));
        }

        @JavascriptInterface
        public void close_window_android(String aa) {
            // Same hop to the UI thread for closing; the argument is passed on unchanged.
            this$0.runOnUiThread(new WebUI$AndroidJsCallBack$2(this, aa));
        }
    }

    /**
     * 拦截页面上的应用跳转地址
     */
    public static class ShopWebViewClient extends WebViewClient {
        final WebUI ui;

        ShopWebViewClient(WebUI ui) {
            this.ui = ui;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based callback converts to the string form so both callback versions
            // follow the same rules.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Checks run in order and the first match wins; a matched URL is handled here and not
            // loaded (true), while any other URL is recorded by keepUrl and loaded by the WebView
            // (false).
            if (url.contains(HTTPConfig.JUMP_PAY_URL)) {
                // For example "...?pay_sn=123" pays 123; a URL without pay_sn passes null.
                ui.pay(Uri.parse(url).getQueryParameter("pay_sn"));
            } else if (url.contains(HTTPConfig.PAYPWD)) {
                ui.openActivity(PayPassUI1.class);
            } else if (url.contains(HTTPConfig.JUMP_LOGIN_URL) || url.contains(HTTPConfig.JUMP_LOGIN_URL2)) {
                ui.openActivity(LoginUI.class);
            } else if (url.contains(HTTPConfig.JUMP_HOME_URL)) {
                HomeTabManager.choose(HomeTabManager.TAB.HOME);
            } else if (url.contains(HTTPConfig.JUMP_INFO_URL)) {
                HomeTabManager.choose(HomeTabManager.TAB.INFO);
            } else if (url.startsWith(HTTPConfig.SHOP_MAP) || url.startsWith(HTTPConfig.CLUB_SHOP_MAP)) {
                ui.openActivity(url, MapUI.class);
            } else if (url.contains(HTTPConfig.GOBACK)) {
                // Steps back in page history, or closes the screen when there is none.
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    ui.finish();
                }
            } else if (url.contains(HTTPConfig.JUMP_SHARE)) {
                // Runs the same share listener as the title bar, with the WebView as the clicked
                // view.
                ui.shareClick.onClick(view);
            } else {
                ui.keepUrl(url);
                return false;
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Also records URLs that never pass through shouldOverrideUrlLoading, such as the one
            // given to loadUrl.
            ui.keepUrl(url);
        }
    }

    // 标题取页面标题(网页与圈子页共用)
    public static class TitleChromeClient extends WebChromeClient {
        /**
         * Typed as BaseUI so WebCircleUI can use the same client.
         */
        final BaseUI ui;

        TitleChromeClient(BaseUI ui) {
            this.ui = ui;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            ui.setTitle(title);
        }
    }
}
