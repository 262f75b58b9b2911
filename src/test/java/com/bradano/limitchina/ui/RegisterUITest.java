/*
 * Drives the registration screen against ShopServer, whose ShopState keeps the code it issues for
 * each phone number so a test can read it back and submit it. Each test starts the server and
 * clears the test member before building a fresh RegisterUI. tearDown clears the member again so
 * that sign-ins do not carry over between tests. The tests cover a full registration, an empty
 * phone number, a wrong code, and the email tab with the protocol link.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterUITest {
    private RegisterUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        TestMember.reset();
        // setup() runs the activity through create, start and resume, so its views can be edited
        // and clicked at once.
        ui = Robolectric.buildActivity(RegisterUI.class).setup().get();
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    @Test
    public void registerWithTheIssuedCodeSignsInAndOpensInfoEdit() {
        ui.editUserName.setText("13900000002");
        Wait.click(ui.getCodePhone);
        // Waits for the code button to be disabled, which this test treats as the sign that the
        // request went out and a code exists to read back.
        Wait.until(() -> !ui.getCodePhone.isEnabled());
        // Reads back the code the server issued for this number, so the submit carries a valid
        // one.
        ui.editCode.setText(ShopState.lastCode("13900000002"));
        ui.editPassword.setText("secret2");
        Wait.click(ui.findViewById(R.id.register_submit));
        // The screen finishing marks the registration as complete; the login, member and intent
        // checks below only hold after it.
        Wait.until(ui::isFinishing);

        assertTrue(LoginManager.checkLoginSuc());
        ShopState.Member m = TestMember.signedIn();
        assertNotNull(m);
        assertEquals("13900000002", m.mobile());
        assertEquals("secret2", m.password);
        // getNextStartedActivity removes the intent it returns; a null here would fail at
        // getComponent.
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(InfoEditUI.class.getName(), next.getComponent().getClassName());
        // The screen passes "register" under BaseUI.DATA to InfoEditUI.
        assertEquals("register", next.getStringExtra(BaseUI.DATA));
    }

    @Test
    public void emptyPhoneShowsTheHintAndAsksForNoCode() {
        // With no phone number typed, the click only shows a hint; the button stays enabled and no
        // screen opens.
        Wait.click(ui.getCodePhone);
        assertEquals(ui.getString(R.string.text_phone_null), ShadowToast.getTextOfLatestToast());
        assertTrue(ui.getCodePhone.isEnabled());
        assertNull(shadowOf(ui).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() {
        ui.editUserName.setText("13900000002");
        Wait.click(ui.getCodePhone);
        Wait.until(() -> !ui.getCodePhone.isEnabled());
        String code = ShopState.lastCode("13900000002");
        // Picks a code that is certain to differ from the issued one: 000000, or 111111 if 000000
        // was issued.
        ui.editCode.setText(code.equals("000000") ? "111111" : "000000");
        ui.editPassword.setText("secret2");
        Wait.click(ui.findViewById(R.id.register_submit));
        // Waits for the server's error text in a toast; until it appears the submit is still in
        // flight.
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui.isFinishing());
        assertFalse(LoginManager.checkLoginSuc());
        assertNull(TestMember.signedIn());
    }

    @Test
    public void emailTabAndProtocolLink() {
        // Child 1 of the tab group is the email tab, which swaps the hint and shows the email code
        // button in place of the phone one.
        Wait.click(ui.tabGroup.getChildAt(1));
        assertEquals(ui.getString(R.string.text_email_null), ui.editUserName.getHint().toString());
        assertFalse(ui.getCodePhone.isShown());
        assertTrue(ui.getCodeEmail.isShown());

        Wait.click(ui.findViewById(R.id.register_protocol));
        Intent opened = shadowOf(ui).getNextStartedActivity();
        // The started intent is fed to a new ProtocolUI so the test can check which page its web
        // view loads.
        ProtocolUI protocol = Robolectric.buildActivity(ProtocolUI.class, opened).setup().get();
        assertEquals(HTTPConfig.PROTOCOL_REGISTER, shadowOf(protocol.webView).getLastLoadedUrl());
    }
}
