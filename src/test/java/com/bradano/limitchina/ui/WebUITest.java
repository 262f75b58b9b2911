/*
 * Exercises WebUI by calling its JavaScript bridge and its WebViewClient directly, as a page
 * would, and checks the title bar, history, city, sharing, payment and tab-switch results. setUp
 * starts ShopServer, opens a new server session whose id sid every URL carries, sets the local
 * session and area, and resets the record of the last share. Every activity is built through open,
 * which keeps its controller so tearDown can destroy them all before clearing the session and
 * area. The helpers bridge, intercept and nextUrl reach the registered JavaScript interface, ask
 * the client whether it takes over a URL, and pop the next started screen's URL.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.dialog.ShareDialog;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;
import com.bradano.limitchina.server.WebApi;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The in-app web screen against the stand-in shop: bridge, back, city, share, pay, tab switch. */
@RunWith(RobolectricTestRunner.class)
public class WebUITest {
    /**
     * A goods detail URL for goods 101 that lacks only the session id, which each test appends.
     */
    private static final String GOODS = HTTPConfig.DETAIL_DATA + "&goods_id=101&session_id=";
    /**
     * Every controller a test opened, so that tearDown destroys all of them, including a second
     * web screen.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private String sid;

    @Before
    public void setUp() {
        ShopServer.start();
        sid = ShopState.newSession().id;
        SessionManager.setSession(sid);
        SessionManager.setArea("杭州市");
        UMShareAPI.reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : controllers) {
            c.destroy();
        }
        SessionManager.setSession(null);
        SessionManager.setArea(null);
    }

    /**
     * Builds the screen with the URL under BaseUI.DATA, runs it to resumed and keeps the
     * controller for tearDown.
     */
    private <T extends Activity> T open(Class<T> cls, String url) {
        ActivityController<T> c = Robolectric.buildActivity(cls,
                new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(BaseUI.DATA, url)).setup();
        controllers.add(c);
        return c.get();
    }

    private static WebUI.AndroidJsCallBack bridge(WebUI ui) {
        return (WebUI.AndroidJsCallBack) shadowOf(ui.webView).getJavascriptInterface(WebUI.JS_NAME);
    }

    private static boolean intercept(WebUI ui, String url) {
        // true means WebUI handled the URL itself instead of letting the web view load it.
        return shadowOf(ui.webView).getWebViewClient().shouldOverrideUrlLoading(ui.webView, url);
    }

    /**
     * Pops the next started activity, fails unless it is the expected class, and returns its DATA
     * extra.
     */
    private static String nextUrl(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next.getStringExtra(BaseUI.DATA);
    }

    @Test
    public void headerCodeSetsTitleBarControl() {
        // no_back=1 in the URL is what hides the left title control checked below.
        WebUI ui = open(WebUI.class, GOODS + sid + "&no_back=1");
        assertEquals(GOODS + sid + "&no_back=1", shadowOf(ui.webView).getLastLoadedUrl());
        // Header code 7 shows a text button on the right; tapping it loads the point voucher page
        // with the session id.
        bridge(ui).androidgetHeader("7");
        Wait.until(() -> ui.findViewById(R.id.title_right_text).getVisibility() == View.VISIBLE);
        assertEquals("兑换代金券", ((TextView) ui.findViewById(R.id.title_right_text)).getText().toString());
        assertEquals(View.GONE, ui.findViewById(R.id.title_left).getVisibility());
        ui.findViewById(R.id.title_right_text).performClick();
        assertEquals("https://shop.example/shop/index.php?act=pointvoucher&op=pointtype&session_id=" + sid,
                shadowOf(ui.webView).getLastLoadedUrl());

        // A later header code replaces the right control: code 3 shows the image button and hides
        // the text.
        bridge(ui).androidgetHeader("3");
        Wait.until(() -> ui.findViewById(R.id.title_right_image).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ui.findViewById(R.id.title_right_text).getVisibility());
    }

    @Test
    public void closeWindowGoesBackThenCloses() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        String goods = GOODS + sid;
        // false means the goods link is left for the web view to load.
        assertFalse(intercept(ui, goods));
        // the page follows the link: two pages in the history
        shadowOf(ui.webView).pushEntryToHistory(HTTPConfig.CIRCLE_STORE + sid);
        shadowOf(ui.webView).pushEntryToHistory(goods);
        // With two pages in the history, closing the window goes back one page and leaves the
        // screen open.
        bridge(ui).close_window_android("0");
        Wait.until(() -> shadowOf(ui.webView).getGoBackInvocations() == 1);
        assertFalse(ui.isFinishing());

        // back on the start page: the screen closes
        shadowOf(ui.webView).pushEntryToHistory(HTTPConfig.CIRCLE_STORE + sid);
        bridge(ui).close_window_android("0");
        Wait.until(ui::isFinishing);
    }

    @Test
    public void chosenCityUpdatesTitle() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        // Header code 2 puts the current area, set in setUp, in the right-hand text.
        bridge(ui).androidgetHeader("2");
        Wait.until(() -> "杭州市".equals(((TextView) ui.findViewById(R.id.title_right_text)).getText().toString()));

        Wait.click(ui.findViewById(R.id.title_right_text));
        // The city picker is opened with the URL the web screen passed to it.
        AddressChooseUI city = open(AddressChooseUI.class, nextUrl(ui, AddressChooseUI.class));
        // A HOME_ADDRESS URL ending in an area id is how the picker reports a choice; area 21 must
        // end up in the title, in SessionManager and on the server session, and the web view must
        // reload once.
        assertTrue(shadowOf(city.webView).getWebViewClient()
                .shouldOverrideUrlLoading(city.webView, HTTPConfig.HOME_ADDRESS + "21"));
        Wait.until(city::isFinishing);
        assertEquals("南京市", ((TextView) ui.findViewById(R.id.title_right_text)).getText().toString());
        assertEquals("南京市", SessionManager.getArea());
        assertEquals("21", ShopState.session(sid).areaId);
        assertEquals(1, shadowOf(ui.webView).getReloadInvocations());
    }

    @Test
    public void sharingGoodsFetchesNameAndOpensPanel() {
        WebUI ui = open(WebUI.class, GOODS + sid);
        bridge(ui).androidgetHeader("3");
        Wait.until(() -> ui.findViewById(R.id.title_right_image).getVisibility() == View.VISIBLE);
        Wait.click(ui.findViewById(R.id.title_right_image));
        // Checks the dialog type, so that another dialog being the latest one cannot end the wait.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        // The title is the name of goods 101, fetched from the server after the tap.
        assertEquals("西湖晨跑训练营", ui.current_title);

        Dialog panel = ShadowDialog.getLatestDialog();
        Wait.click(panel.findViewById(R.id.wechat));
        Wait.until(() -> UMShareAPI.getLastShare() != null);
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.getLastShare().platform);
        assertEquals("西湖晨跑训练营", UMShareAPI.getLastShare().title);
        // The shared link is the detail URL without the session id.
        assertEquals(HTTPConfig.DETAIL_DATA + "&goods_id=101", UMShareAPI.getLastShare().targetUrl);
    }

    @Test
    public void sharingByCommonIdTakesStoreName() {
        // With goods_commonid in place of goods_id, the share title is a store's name.
        WebUI ui = open(WebUI.class, HTTPConfig.DETAIL_DATA + "&goods_commonid=200&session_id=" + sid);
        // The appShare URL opens the share panel directly, without a tap on the title bar.
        assertTrue(intercept(ui, "http://www.sportshop.example/appShare"));
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("钱江水上运动中心", ui.current_title);
    }

    @Test
    public void zeroAmountOrderOpensPayOkPage() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        // This pay serial number ends on the pay-ok page, opened as a new WebUI with the session
        // id.
        assertTrue(intercept(ui, "http://www.sportshop.example/appPay?pay_sn=800000000000000001"));
        Wait.until(ui::isFinishing);
        String url = nextUrl(ui, WebUI.class);
        assertTrue(url, url.contains("act=buy&op=pay_ok&pay_sn=800000000000000001&session_id=" + sid));
    }

    @Test
    public void alipayEndsUnpaidAndOpensOrderPage() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        assertTrue(intercept(ui, "http://www.sportshop.example/appPay?pay_sn=800000000000000002"));
        Wait.until(ui::isFinishing);
        // PayTask keeps the order string it was given; it must hold this pay serial number and the
        // 168.00 total.
        assertTrue(PayTask.getLastOrderInfo().contains("out_trade_no=\"800000000000000002\""));
        assertTrue(PayTask.getLastOrderInfo().contains("total_fee=\"168.00\""));
        String url = nextUrl(ui, WebUI.class);
        // The order page URL is ORDER_CATEGORY with op=show_order, order id 2, the session id and
        // back_order=1.
        assertEquals(HTTPConfig.ORDER_CATEGORY.replace("op=category", "op=show_order") + "&order_id=2&session_id=" + sid
                + "&back_order=1", url);
        // payFailureUrl is null once the screen has moved on to the order page.
        assertNull(ui.payFailureUrl);
    }

    @Test
    public void wechatPayOrdersUnpaidAndOpensOrderPage() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        assertTrue(intercept(ui, "http://www.sportshop.example/appPay?pay_sn=800000000000000003"));
        Wait.until(ui::isFinishing);
        // WebApi.UNIFIED_ORDERS keeps, by pay serial number, the amount each unified order was
        // placed with.
        assertEquals("9900", WebApi.UNIFIED_ORDERS.get("800000000000000003"));
        // Without the payment app installed the order ends unpaid, a toast says so, and the order
        // page still opens.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        String url = nextUrl(ui, WebUI.class);
        assertEquals(HTTPConfig.ORDER_CATEGORY.replace("op=category", "op=show_order") + "&order_id=3&session_id=" + sid
                + "&back_order=1", url);
        assertNull(ui.payFailureUrl);
    }

    @Test
    public void unknownOrderToastsAndForgetsUrls() {
        WebUI ui = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        // Pay serial number 1 matches no order; the return value is not checked here.
        intercept(ui, "http://www.sportshop.example/appPay?pay_sn=1");
        Wait.until(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // payOkUrl stays null and the screen stays open.
        assertNull(ui.payOkUrl);
        assertFalse(ui.isFinishing());
    }

    @Test
    public void homeTabSwitchClosesWebScreens() {
        WebUI first = open(WebUI.class, HTTPConfig.CIRCLE_STORE + sid);
        WebUI second = open(WebUI.class, GOODS + sid);
        // appHome closes every open WebUI, not only the one whose client took the URL.
        assertTrue(intercept(second, "http://www.sportshop.example/appHome"));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
