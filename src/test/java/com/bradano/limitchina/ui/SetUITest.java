/*
 * Tests the settings screen with a member created with no phone or password and signed in before
 * the activity is built; tearDown resets that member. One test logs out and checks the local
 * login, the server session and the next screen. The other checks the toast from the update check.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetUITest {
    private SetUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        TestMember.signIn(TestMember.create(null, null));
        ui = Robolectric.buildActivity(SetUI.class).setup().get();
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        Wait.click(ui.findViewById(R.id.set_exit));
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        Wait.until(() -> shadowOf(ui).peekNextStartedActivity() != null);

        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(LoginUI.class.getName(), next.getComponent().getClassName());
        assertFalse(LoginManager.checkLoginSuc());
        // Logging out clears the member on the server session as well as the local login.
        assertNull(ShopState.session(SessionManager.getSessionId()).memberId);
        assertTrue(ui.isFinishing());
        assertEquals("退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckSaysTheVersionIsTheNewest() {
        Wait.click(ui.findViewById(R.id.set_update));
        // Waits for the version toast; by then the check has ended and its progress dialog must be
        // closed.
        Wait.until(() -> "当前是最新版本 v1.3.0".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ui.isFinishing());
    }
}
