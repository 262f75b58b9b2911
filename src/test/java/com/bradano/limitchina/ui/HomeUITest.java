/*
 * Drives HomeUI against ShopServer through its tabs, the circle menu, the club web page, the
 * location fix, the background ad, the member centre and the push notification path. setUp clears
 * the server state, the stored session and MyApplication.info before building the activity, which
 * then asks for a session on its own; most tests wait for SessionManager.hasSession before acting.
 * The helpers tab, opened and page click a tab, take the next started intent, and find a page's
 * view. tearDown signs out, resets the location client and destroys the activity so static state
 * does not leak into the next test.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;
import com.bradano.limitchina.view.CircleMenuLayout;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The home screen: its tabs, the circle menu, the background ad and the member centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeUITest {
    private ActivityController<HomeUI> controller;
    private HomeUI ui;
    /**
     * Holds the intent found by opened(), as a one-element array so a method reference passed to
     * Wait.until can fill it for the assertions that follow.
     */
    private final Intent[] started = new Intent[1];

    @Before
    public void setUp() {
        ShopServer.start();
        ShopState.reset();
        SessionManager.setSession(null);
        MyApplication.info = null;
        controller = Robolectric.buildActivity(HomeUI.class).setup();
        ui = controller.get();
    }

    @After
    public void tearDown() {
        TestMember.signOut();
        LocationClient.reset();
        controller.pause().stop().destroy();
        SessionManager.setSession(null);
        MyApplication.info = null;
    }

    /**
     * Clicks the index-th child of the tab bar; tabs 2 and 3 go through the login check before
     * acting.
     */
    private void tab(int index) {
        ((ViewGroup) ui.findViewById(R.id.homeTab)).getChildAt(index).performClick();
    }

    private boolean opened() {
        // getNextStartedActivity removes the intent it returns, so each call only sees a newer
        // start; a false result therefore proves nothing further was opened.
        started[0] = shadowOf(ui).getNextStartedActivity();
        return started[0] != null;
    }

    /**
     * Gives the view of the entry at index in the list HomeUI.access$200 returns; the member
     * centre is entry 2 though it is reached through tab 3.
     */
    private View page(int index) {
        return HomeUI.access$200(ui).get(index).getView();
    }

    @Test
    public void clubTabShowsTheClubPage() {
        Wait.until(SessionManager::hasSession);
        tab(1);
        assertEquals(1, ui.homePage.getCurrentItem());
        assertEquals("俱乐部", ((TextView) page(1).findViewById(R.id.titleText)).getText().toString());
        WebView web = (WebView) page(1).findViewById(R.id.webView);
        // The club web view must be loaded with HOME_ALL_CLUB followed directly by the session id.
        assertEquals(HTTPConfig.HOME_ALL_CLUB + SessionManager.getSessionId(), shadowOf(web).getLastLoadedUrl());
        // a club's page opens in WebUI; the list's own links stay in the tab
        String club = ShopServer.COM + "shop/index.php?act=show_store&op=index&store_id=1&session_id=" + SessionManager.getSessionId();
        // True means a club's link is taken away from the web view and opened in a new WebUI
        // carrying the URL in DATA.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, club));
        assertTrue(opened());
        assertEquals(WebUI.class.getName(), started[0].getComponent().getClassName());
        assertEquals(club, started[0].getStringExtra(BaseUI.DATA));
        // A URL starting with HOME_CLUB_NOJUMP stays in the web view, and opened() then finds no
        // new activity.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, HTTPConfig.HOME_CLUB_NOJUMP + "&keyword=x"));
        assertFalse(opened());
    }

    @Test
    public void cartAndMemberAskForLoginThenGoOn() {
        Wait.until(SessionManager::hasSession);
        tab(2);
        // Logged out, the cart tab starts LoginUI instead of changing page.
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        // The login broadcast resumes the held cart step, which opens the cart in WebUI while the
        // pager stays on page 0.
        TestMember.signIn(ShopState.newMember("小林"));
        Wait.until(this::opened);
        assertEquals(WebUI.class.getName(), started[0].getComponent().getClassName());
        assertEquals("https://www.mall.example/shop/index.php?act=cart&session_id=" + SessionManager.getSessionId(),
                started[0].getStringExtra(BaseUI.DATA));
        assertEquals(0, ui.homePage.getCurrentItem());

        TestMember.signOut();
        // The member tab likewise leaves the pager on 0 until the login, then moves it to page 2,
        // where home_member_ico is hidden.
        tab(3);
        assertEquals(0, ui.homePage.getCurrentItem());
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        TestMember.signIn(ShopState.newMember("小林"));
        assertEquals(2, ui.homePage.getCurrentItem());
        assertEquals(View.GONE, ui.home_member_ico.getVisibility());
    }

    @Test
    public void locationFixSetsTheAreaOnTheServerAndTheLabel() {
        Wait.until(SessionManager::hasSession);
        // a map opened and closed before the fix leaves the home screen's location running
        ActivityController<MapUI> map = Robolectric.buildActivity(MapUI.class,
                new Intent().putExtra(BaseUI.DATA, HTTPConfig.SHOP_MAP + "?goods_id=101")).setup();
        // Waiting for the single marker makes sure the map finished loading before it is
        // destroyed.
        Wait.until(() -> MapUI.access$100(map.get()).getMarkers().size() == 1);
        map.destroy();
        // Once the fix reaches the home screen, the page shows the city, the server records area
        // "21" on the session, and SessionManager keeps the city name.
        LocationClient.setFix(32.0603, 118.7969, "江苏省", "南京市");
        TextView address = (TextView) page(0).findViewById(R.id.address);
        Wait.until(() -> "南京市".equals(address.getText().toString()));
        assertEquals("21", ShopState.session(SessionManager.getSessionId()).areaId);
        assertEquals("南京市", SessionManager.getArea());
    }

    @Test
    public void clubJoinGoesThroughTheAgreementToTheForm() throws Exception {
        Wait.until(SessionManager::hasSession);
        TestMember.signIn(ShopState.newMember("社团"));
        tab(3);
        // The join entry opens ProtocolUI with the agreement URL rather than the form itself.
        Wait.click(page(2).findViewById(R.id.info_join));
        Wait.until(this::opened);
        assertEquals(ProtocolUI.class.getName(), started[0].getComponent().getClassName());
        String agreement = started[0].getStringExtra(BaseUI.DATA);
        // The agreement page fetched from the server must link to CLUB_JOIN, the URL the protocol
        // web view intercepts below.
        try (InputStream page = new URL(agreement).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(HTTPConfig.CLUB_JOIN));
        }

        ProtocolUI protocol = Robolectric.buildActivity(ProtocolUI.class, started[0]).setup().get();
        WebView web = (WebView) protocol.findViewById(R.id.protocol_web);
        // Following CLUB_JOIN inside the agreement must start JoinUI and finish ProtocolUI.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, HTTPConfig.CLUB_JOIN));
        assertEquals(JoinUI.class.getName(), shadowOf(protocol).getNextStartedActivity().getComponent().getClassName());
        assertTrue(protocol.isFinishing());
    }

    @Test
    public void circleSectionOpensItsPageWithTheSession() {
        CircleMenuLayout menu = (CircleMenuLayout) ui.findViewById(R.id.id_menulayout);
        // The menu holds 8 entries, each tagged with its label's string resource; the loop finds
        // the store entry by that tag.
        assertEquals(8, menu.getChildCount());
        View store = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Integer.valueOf(R.string.circle_store).equals(menu.getChildAt(i).getTag())) {
                store = menu.getChildAt(i);
            }
        }
        Wait.click(store);
        Wait.until(this::opened);
        assertEquals(WebUI.class.getName(), started[0].getComponent().getClassName());
        String sid = SessionManager.getSessionId();
        // No wait for a session came first, yet the opened URL must carry an id the server knows.
        assertTrue(ShopState.session(sid) != null);
        assertEquals("https://www.sample-club.example/shop/index.php?act=mall&op=home&session_id=" + sid,
                started[0].getStringExtra(BaseUI.DATA));
    }

    @Test
    public void topIconOpensThePointVouchersWithTheSession() {
        // No session wait here: signIn creates and stores a session when the server does not know
        // the app's id.
        TestMember.signIn(ShopState.newMember("小林"));
        Wait.click(page(0).findViewById(R.id.home_top_ico));
        // The top icon opens at once, so opened() is checked a single time rather than waited for.
        assertTrue(opened());
        assertEquals(WebUI.class.getName(), started[0].getComponent().getClassName());
        assertEquals("https://www.store-host.example/shop/index.php?act=pointvoucher&op=pointtype&session_id="
                + SessionManager.getSessionId() + "&index_url=1", started[0].getStringExtra(BaseUI.DATA));
    }

    // xUtils decodes images as RGB_565: compare the bits that survive it
    private static final int RGB565 = 0xF8FCF8;

    /**
     * Native graphics mode gives the decoded bitmap real pixels to read. The ad may show any of
     * its images, so the masked colour of each one listed for ad 3 is collected, and the wait ends
     * when the pager background is a bitmap whose pixel at (1,1) matches one of them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundAdComesFromTheServersImages() {
        Set<Integer> colors = new HashSet<>();
        JsonObject images = ShopState.data().getAsJsonObject("images");
        for (JsonElement name : ShopState.find("ads", "ads_id", "3").getAsJsonArray("images")) {
            colors.add(android.graphics.Color.parseColor(images.get(name.getAsString()).getAsString()) & RGB565);
        }
        View pager = ui.findViewById(R.id.viewPage);
        Wait.until(() -> {
            Drawable bg = pager.getBackground();
            return bg instanceof BitmapDrawable
                    && colors.contains(((BitmapDrawable) bg).getBitmap().getPixel(1, 1) & RGB565);
        });
    }

    @Test
    public void memberCentreShowsTheMemberCountsPushesAndClearsOnLogout() {
        Wait.until(SessionManager::hasSession);
        TestMember.signIn(ShopState.newMember("跑者小王"));
        tab(3);
        TextView name = (TextView) page(2).findViewById(R.id.userName);
        TextView messages = (TextView) page(2).findViewById(R.id.messageNum);
        // The name arrives from the server after the tab opens; once it shows, MyApplication.info
        // must hold the same member.
        Wait.until(() -> "跑者小王".equals(name.getText().toString()));
        assertEquals(2, ui.homePage.getCurrentItem());
        // The message count must equal the size of the server's message list.
        assertEquals(String.valueOf(ShopState.list("messages").size()), messages.getText().toString());
        assertEquals("跑者小王", MyApplication.info.getMember_name());

        // a push message raises a notification and the message count
        int count = Integer.parseInt(messages.getText().toString());
        // A delivered push must post exactly one notification with the message text and raise the
        // shown count by one.
        JPushInterface.deliverMessage(ui, "限时活动", "夜跑训练营今晚开营", null);
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) ui.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("夜跑训练营今晚开营", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(String.valueOf(count + 1), messages.getText().toString());

        // Logging out must clear MyApplication.info, put back the loading text and a zero count,
        // and return the pager to page 0.
        TestMember.signOut();
        assertNull(MyApplication.info);
        assertEquals("加载中...", name.getText().toString());
        assertEquals("0", messages.getText().toString());
        assertEquals(0, ui.homePage.getCurrentItem());
    }

    @Test
    public void memberCentreShowsTheNameEditedFromItsHead() {
        Wait.until(SessionManager::hasSession);
        TestMember.signIn(ShopState.newMember("老张"));
        tab(3);
        TextView name = (TextView) page(2).findViewById(R.id.userName);
        Wait.until(() -> "老张".equals(name.getText().toString()));
        Wait.click(page(2).findViewById(R.id.info_head));
        assertTrue(opened());
        // The home screen is paused while InfoEditUI runs; after resume it must show the edited
        // name.
        controller.pause();
        InfoEditUI edit = Robolectric.buildActivity(InfoEditUI.class, started[0]).setup().get();
        // contentLayout becomes visible once the member's info has loaded into the edit screen.
        Wait.until(() -> edit.contentLayout.getVisibility() == View.VISIBLE);
        Wait.click(edit.findViewById(R.id.nameLayout));
        // Clicking the name row opens a dialog whose text field and confirm button send the new
        // name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText("小李");
        Wait.click(dialog.findViewById(R.id.edit_confirm));
        Wait.until(() -> "小李".equals(edit.name.getText().toString()));
        edit.finish();
        controller.resume();
        Wait.until(() -> "小李".equals(name.getText().toString()));
    }

    @Test
    public void openedPushNotificationOpensTheMessagesAfterALogin() throws Exception {
        Wait.until(SessionManager::hasSession);
        // The notification is raised while logged out; sending its content intent asks for a login
        // first, and the login broadcast then opens MessageUI.
        JPushInterface.deliverMessage(ui, "限时活动", "夜跑训练营今晚开营", null);
        ShadowLooper.idleMainLooper();
        NotificationManager nm = (NotificationManager) ui.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        TestMember.signIn(ShopState.newMember("小林"));
        assertEquals(MessageUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backPressedTwiceExits() {
        // The first press only arms the exit; after 2000 ms of idling that arm has lapsed, so the
        // second press arms again and only the third, made at once, finishes.
        ui.onBackPressed();
        assertFalse(ui.isFinishing());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        ui.onBackPressed();
        assertFalse(ui.isFinishing());
        ui.onBackPressed();
        assertTrue(ui.isFinishing());
    }
}
