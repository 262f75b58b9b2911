/*
 * Drives LoginUI against the local ShopServer, with TestMember creating members and reporting who
 * is signed in. It covers a password login reached through LoginManager.checkLogin, a refused
 * password, and a WeChat login through the UMShareAPI test account. setUp and tearDown reset
 * TestMember, and tearDown also resets UMShareAPI, so no sign-in carries over to the next test.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginUITest {

    @Before
    public void setUp() {
        ShopServer.start();
        TestMember.reset();
    }

    @After
    public void tearDown() {
        TestMember.reset();
        UMShareAPI.reset();
    }

    /**
     * Builds the login screen from the given intent, types the credentials and taps submit; the
     * reply comes later, so callers wait for finishing or a toast.
     */
    private static LoginUI login(Intent intent, String user, String password) {
        LoginUI ui = Robolectric.buildActivity(LoginUI.class, intent).setup().get();
        ui.editUserName.setText(user);
        ui.editPassword.setText(password);
        Wait.click(ui.findViewById(R.id.login_submit));
        return ui;
    }

    @Test
    public void rightPasswordSignsInClosesAndRunsThePendingStep() {
        ShopState.Member m = TestMember.create("13800000001", "secret1");
        BaseUI home = Robolectric.buildActivity(BaseUI.class).setup().get();
        int[] runs = new int[1];
        // With no one signed in, checkLogin starts LoginUI and keeps the callback for after the
        // login; runs counts how often that callback fires.
        LoginManager.checkLogin(home, () -> runs[0]++);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginUI.class.getName(), opened.getComponent().getClassName());

        LoginUI ui = login(opened, "13800000001", "secret1");
        Wait.until(ui::isFinishing);
        assertTrue(LoginManager.checkLoginSuc());
        // The pending step runs exactly once after the login.
        assertEquals(1, runs[0]);
        // The signed-in member is the very object created above, not an equal copy.
        assertSame(m, TestMember.signedIn());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        TestMember.create("13800000001", "secret1");
        LoginUI ui = login(new Intent(), "13800000001", "wrong");
        // The toast carries the server's message text for a wrong password.
        Wait.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui.isFinishing());
        assertFalse(LoginManager.checkLoginSuc());
        assertNull(TestMember.signedIn());
    }

    @Test
    public void weChatLoginCreatesTheMemberOnceAndSignsIn() {
        UMShareAPI.Account account = UMShareAPI.getAccount(SHARE_MEDIA.WEIXIN);
        // Two rounds: each signs in over WeChat and then signs out through loginStatusChange, so
        // the second round meets an existing member with the same openid.
        for (int i = 0; i < 2; i++) {
            LoginUI ui = Robolectric.buildActivity(LoginUI.class).setup().get();
            Wait.click(ui.findViewById(R.id.login_weixin));
            Wait.until(ui::isFinishing);
            assertTrue(LoginManager.checkLoginSuc());
            LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
        }
        ShopState.Member m = TestMember.signedIn();
        assertNotNull(m);
        assertEquals(account.openid, m.openid);
        assertEquals(account.name, m.profile.get("member_name"));
        // one member for the openid, however often it signs in
        assertNull(ShopState.member("2"));
    }
}
