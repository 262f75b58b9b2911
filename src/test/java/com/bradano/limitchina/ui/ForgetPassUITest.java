/*
 * Runs the whole password reset. Asking for a code disables the code button once the server has
 * issued one; the test reads that code with ShopState.lastCode and submits it with a new password,
 * and the screen closes without logging anyone in. A LoginUI then signs in with the new password,
 * which must attach the same member to the app's session. setUp and tearDown both reset to logged
 * out, so the login check starts false.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassUITest {

    @Before
    public void setUp() {
        ShopServer.start();
        TestMember.reset();
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    @Test
    public void resetWithTheCodeLetsTheNewPasswordLogIn() {
        ShopState.Member m = TestMember.create("13700000003", "old-pass");
        ForgetPassUI ui = Robolectric.buildActivity(ForgetPassUI.class).setup().get();
        ui.editUserName.setText("13700000003");
        Wait.click(ui.getCodePhone);
        // The button turns disabled once the code request is accepted, so waiting for it ensures
        // lastCode has a value to read.
        Wait.until(() -> !ui.getCodePhone.isEnabled());
        ui.editCode.setText(ShopState.lastCode("13700000003"));
        ui.editPassword.setText("new-pass");
        Wait.click(ui.findViewById(R.id.forget_submit));
        Wait.until(ui::isFinishing);
        assertFalse(LoginManager.checkLoginSuc());
        // The server changes the member object in place, so the reference kept from create sees
        // the new password.
        assertEquals("new-pass", m.password);

        LoginUI login = Robolectric.buildActivity(LoginUI.class).setup().get();
        login.editUserName.setText("13700000003");
        login.editPassword.setText("new-pass");
        Wait.click(login.findViewById(R.id.login_submit));
        Wait.until(login::isFinishing);
        assertTrue(LoginManager.checkLoginSuc());
        assertEquals(m, TestMember.signedIn());
    }
}
