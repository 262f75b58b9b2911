/*
 * Opens searches in two ways. From SearchUI, a category picked in a popup list and a typed keyword
 * build a WebUI page URL that ends in the session id. From the search icon on a WebUI page,
 * SearchOnlyUI opens and its result makes the page load the shop search URL. The session is
 * cleared before each test, and the session and area after it. tearDown destroys whichever
 * activity controller the test stored, so each test must set controller.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Searching: the category and keyword chosen open that category's search page with the session. */
@RunWith(RobolectricTestRunner.class)
public class SearchUITest {
    /**
     * The percent-encoded keyword expected in the built URLs, where String.format fills it into
     * the page templates.
     */
    private static final String KEY = "%E6%99%A8%E8%B7%91"; // 晨跑
    /**
     * Set by every test and destroyed in tearDown; a test that left it null would fail there.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() {
        ShopServer.start();
        SessionManager.setSession(null);
    }

    @After
    public void tearDown() {
        controller.destroy();
        SessionManager.setSession(null);
        SessionManager.setArea(null);
    }

    @Test
    public void searchOpensChosenCategoryPage() {
        ActivityController<SearchUI> c = Robolectric.buildActivity(SearchUI.class).setup();
        controller = c;
        SearchUI ui = c.get();
        // tap waits out the 300 ms window described on it, so this click and the next one are not
        // dropped.
        tap(ui.findViewById(R.id.search_type));
        ListView list = (ListView) ui.popup.getContentView();
        // Position 3 of the popup list is the category whose label the next line checks.
        list.performItemClick(null, 3, 3);
        assertEquals("秀场", ((TextView) ui.findViewById(R.id.search_type)).getText().toString());

        ((EditText) ui.findViewById(R.id.search_keyword)).setText("晨跑");
        tap(ui.findViewById(R.id.search_go));
        Intent next = waitNext(ui);
        assertEquals(WebUI.class.getName(), next.getComponent().getClassName());
        // No session was set before the search, so a non-null id here shows one was obtained
        // before the page opened.
        assertNotNull(SessionManager.getSessionId());
        // The expected URL is the SEARCH_SHOW template with the encoded keyword, followed directly
        // by the session id.
        assertEquals(String.format(HTTPConfig.SEARCH_SHOW, KEY) + SessionManager.getSessionId(), next.getStringExtra(BaseUI.DATA));
    }

    @Test
    public void pageSearchIconSearchesTheShop() {
        SessionManager.setSession("s1");
        ActivityController<WebUI> c = Robolectric.buildActivity(WebUI.class,
                new Intent(RuntimeEnvironment.getApplication(), WebUI.class).putExtra(BaseUI.DATA, HTTPConfig.CIRCLE_STORE + "s1")).setup();
        controller = c;
        WebUI ui = c.get();
        ((WebUI.AndroidJsCallBack) shadowOf(ui.webView).getJavascriptInterface(WebUI.JS_NAME)).androidgetHeader("5");
        Wait.until(() -> ui.findViewById(R.id.title_right_image).isShown());
        Wait.click(ui.findViewById(R.id.title_right_image));
        Intent search = shadowOf(ui).getNextStartedActivity();
        assertEquals(SearchOnlyUI.class.getName(), search.getComponent().getClassName());

        SearchOnlyUI only = Robolectric.buildActivity(SearchOnlyUI.class, search).setup().get();
        ((EditText) only.findViewById(R.id.search_only_keyword)).setText("晨跑");
        tap(only.findViewById(R.id.search_only_go));
        // The result SearchOnlyUI set is handed to the web screen through receiveResult, which is
        // what makes it load the search.
        shadowOf(ui).receiveResult(search, shadowOf(only).getResultCode(), shadowOf(only).getResultIntent());
        // The store search URL ends in the session id s1, the same one the page was opened with.
        assertEquals(String.format(HTTPConfig.SEARCH_STORE, KEY) + "s1", shadowOf(ui.webView).getLastLoadedUrl());
    }

    /** xUtils drops an @Event click that comes within 300 ms of the one before (a user's double tap). */
    private static void tap(View v) {
        try {
            // 350 ms clears the 300 ms window with a margin; an interrupt fails the test.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /**
     * Polls until the screen has started an activity and returns that intent; the array lets the
     * lambda keep the intent it popped, since each getNextStartedActivity call removes it.
     */
    private static Intent waitNext(Activity ui) {
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(ui).getNextStartedActivity()) != null);
        return next[0];
    }
}
