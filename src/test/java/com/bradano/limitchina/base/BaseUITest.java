/*
 * Drives BaseUI's request helpers against ShopServer, running in the same JVM, and checks what
 * reaches the callbacks and the activity's mHttps list of open request handles. setUp starts the
 * server, adds an echo route that answers with whatever session_id parameter it received, and
 * builds a real BaseUI with a content view so its loading dialogs can show. Each test starts a
 * request and then uses Wait.until to idle the main looper until the callback has run, because the
 * answers are delivered there. The echo route is what lets the session-linked tests prove the
 * helper really sent the stored session id.
 */
package com.bradano.limitchina.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.utils.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/** BaseUI's request paths against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class BaseUITest {
    private BaseUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        // answers with the session id the request carries
        ShopServer.register("test", "echo", req -> ShopServer.ok(req.param("session_id")));
        ui = Robolectric.buildActivity(BaseUI.class).setup().get();
        ui.setContentView(R.layout.layout_map_windows);
    }

    /**
     * Records the last success call; ok stays null until the callback runs, which the waits poll
     * on and which the cancel test relies on to show nothing ever arrived.
     */
    static class Result extends HttpCallBack {
        Boolean ok;
        String body;

        @Override
        public void success(boolean isSuccess, String msg) {
            ok = isSuccess;
            body = msg;
        }
    }

    /**
     * Keeps every tag and body in arrival order; the session-linked helpers report the session
     * step under the tag "session" and then the caller's own request, so a completed pair leaves
     * size 2.
     */
    static class Link extends HttpLinkCallBack {
        final List<String> tags = new ArrayList<>();
        final List<String> results = new ArrayList<>();
        boolean finished;

        @Override
        public boolean httpResult(boolean ok, String tag, String result) {
            tags.add(tag);
            results.add(result);
            return true;
        }

        @Override
        public void finish(String tag) {
            finished = true;
        }
    }

    @Test
    public void plainGetReachesCallerAndForgetsHandle() {
        Result result = new Result();
        ui.addGetRequest(HTTPConfig.GET_SESSION, result);
        // The handle sits in mHttps only while the request is in flight; the last assertion checks
        // it is removed once the answer has been delivered.
        assertEquals(1, ui.mHttps.size());
        Wait.until(() -> result.ok != null);
        assertTrue(result.ok);
        // The session request answers with a CheckBean whose status is "1" on success.
        assertEquals("1", JsonUtil.getBean(result.body, CheckBean.class).getStatus());
        assertTrue(ui.mHttps.isEmpty());
    }

    @Test
    public void cancellingTheLoadingDialogCancelsThePost() throws Exception {
        // Holding the answer for a second makes sure the cancel below lands while the request is
        // still open.
        ShopServer.register("test", "slow", req -> {
            Thread.sleep(1000);
            return ShopServer.ok("late");
        });
        Result result = new Result();
        ui.addLoadingCancelPostRequest(new RequestParams(ShopServer.COM + "shop/index.php?act=test&op=slow"), result);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling the dialog must both drop the handle from mHttps and cancel the underlying
        // xUtils request.
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(ui.mHttps.isEmpty());
        assertTrue(result.getHttp().isCancelled());
        // Sleeping past the one-second delay and idling once more gives a late answer the chance
        // to arrive; ok still being null shows the cancelled request never called back.
        Thread.sleep(1500);
        Wait.until(() -> true);
        assertNull(result.ok);
    }

    @Test
    public void sessionLinkedGetReportsUnderCallersTag() {
        Link link = new Link();
        // The URL ends in session_id=, so the helper appends the id it obtained; the echo route
        // returns that id as info, which must equal the one SessionManager stored.
        ui.addSessionLinkGetRequest("echo", ShopServer.COM + "shop/index.php?act=test&op=echo&session_id=", link);
        Wait.until(() -> link.tags.size() == 2);
        assertEquals("session", link.tags.get(0));
        assertEquals("echo", link.tags.get(1));
        assertNotNull(SessionManager.getSessionId());
        assertEquals(SessionManager.getSessionId(), JsonUtil.getBean(link.results.get(1), CheckBean.class).getInfo());
        // The loading dialog raised for the pair must be dismissed once both steps have answered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sessionLinkedPostSendsSessionId() {
        Link link = new Link();
        RequestParams params = new RequestParams(ShopServer.COM + "shop/index.php?act=test&op=echo");
        // The URL carries no session_id here, so the echo can only return the stored id if the
        // helper added it to the POST parameters.
        ui.addSessionLinkPostRequest("post", params, link);
        Wait.until(() -> link.tags.size() == 2);
        assertEquals("post", link.tags.get(1));
        assertEquals(SessionManager.getSessionId(), JsonUtil.getBean(link.results.get(1), CheckBean.class).getInfo());
    }

    @Test
    public void sessionOnlyLinkFinishesWithoutResult() {
        Link link = new Link();
        // A null URL asks for the session step alone: finish is called but httpResult never is, so
        // tags stays empty.
        ui.addSessionLinkGetRequestNoLoading("none", null, link);
        Wait.until(() -> link.finished);
        assertTrue(link.tags.isEmpty());
        String session = SessionManager.getSessionId();
        assertNotNull(session);

        // Running the session step a second time must keep the stored id, and it must leave no
        // handles behind in mHttps.
        Link again = new Link();
        ui.addSessionLinkGetRequestNoLoading("none", null, again);
        Wait.until(() -> again.finished);
        assertEquals("the shop keeps the session by its cookie", session, SessionManager.getSessionId());
        assertTrue(ui.mHttps.isEmpty());
    }
}
