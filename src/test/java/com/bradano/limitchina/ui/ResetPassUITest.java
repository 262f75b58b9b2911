/*
 * Checks the password change screen against ShopServer, with a member created as 13600000004 /
 * old-pass and signed in before each test builds the screen. The test keeps the ShopState.Member
 * it created, and reading its password field shows what the server stored. The change helper fills
 * both fields and submits, and each test then waits on a visible outcome: the screen finishing, a
 * toast, or the progress dialog closing.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.server.LoginApi;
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
public class ResetPassUITest {
    private ShopState.Member m;
    private ResetPassUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        TestMember.reset();
        m = TestMember.create("13600000004", "old-pass");
        TestMember.signIn(m);
        ui = Robolectric.buildActivity(ResetPassUI.class).setup().get();
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    /**
     * Fills both fields and submits; callers do their own waiting because the reply arrives later.
     */
    private void change(String oldPass, String newPass) {
        ui.editOldPassword.setText(oldPass);
        ui.editNewPassword.setText(newPass);
        Wait.click(ui.findViewById(R.id.reset_submit));
    }

    @Test
    public void changedPasswordSignsOutAndOpensLogin() {
        change("old-pass", "new-pass");
        Wait.until(ui::isFinishing);
        assertEquals("new-pass", m.password);
        assertFalse(LoginManager.checkLoginSuc());
        assertNull(TestMember.signedIn());
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void replyThatIsNoJsonIsIgnored() {
        boolean[] asked = {false};
        // Replaces the change_password handler with one that answers HTML, and records that it was
        // asked so the wait below cannot pass before the request arrives.
        ShopServer.register("member", "change_password", req -> {
            asked[0] = true;
            return ShopServer.text(200, "<html>维护中</html>");
        });
        try {
            change("old-pass", "new-pass");
            // Waiting for the progress dialog to close as well shows that the reply was handled,
            // not merely received.
            Wait.until(() -> asked[0] && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ui.isFinishing());
            // No toast means the reply that does not parse is neither reported nor treated as
            // success.
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            // Registers the login handlers again even when an assertion fails, so later tests get
            // the usual change_password.
            LoginApi.register();
        }
    }

    @Test
    public void wrongOldPasswordKeepsThePassword() {
        change("wrong", "new-pass");
        // The server's error text arrives as a toast; the password and the sign-in stay as they
        // were.
        Wait.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui.isFinishing());
        assertEquals("old-pass", m.password);
        assertTrue(LoginManager.checkLoginSuc());
    }
}
