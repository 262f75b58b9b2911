/*
 * Covers the two-step payment password flow against the local ShopServer for a member signed in
 * with a bound phone. PayPassUI1 checks a code sent to that phone and then starts PayPassUI2,
 * which takes the new password. ShopState.lastCode supplies the code the server issued, and a
 * surely different code checks the refusal. Opening PayPassUI2 directly shows it will not save
 * without a passed check. The chooser on the user name offers two entries, the second being an
 * email that is unbound here.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.server.PayPassApi;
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
public class PayPassUITest {
    /**
     * The bound phone; setUp waits until the screen shows it before any test runs.
     */
    private static final String MOBILE = "13800000007";
    private ShopState.Member member;
    private PayPassUI1 ui;

    @Before
    public void setUp() {
        ShopServer.start();
        member = TestMember.signIn(TestMember.create(MOBILE, null));
        ui = Robolectric.buildActivity(PayPassUI1.class).setup().get();
        Wait.until(() -> MOBILE.equals(ui.userName.getText().toString()));
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    /** Asks for a code to the bound phone; the code the server issued. */
    private String requestCode() {
        Wait.click(ui.findViewById(R.id.paypass_getcode));
        // The get-code view turns disabled when the countdown starts, so the code has been issued
        // once it does.
        Wait.until(() -> !ui.getCode.isEnabled());
        return ShopState.lastCode(MOBILE);
    }

    @Test
    public void paymentPasswordIsSetAfterTheCodeCheck() {
        ui.code.setText(requestCode());
        Wait.click(ui.findViewById(R.id.paypass_next));
        // Passing the check finishes step one and starts PayPassUI2.
        Wait.until(ui::isFinishing);
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(PayPassUI2.class.getName(), next.getComponent().getClassName());

        PayPassUI2 ui2 = Robolectric.buildActivity(PayPassUI2.class, next).setup().get();
        ui2.password.setText("135790");
        ui2.confirm.setText("135790");
        Wait.click(ui2.findViewById(R.id.paypass_submit));
        Wait.until(ui2::isFinishing);
        // PayPassApi reads the password stored for the member on the server.
        assertEquals("135790", PayPassApi.payPassword(member));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsRefusedAndNoPasswordIsTaken() {
        String code = requestCode();
        // A code that cannot match: 111111 if the issued one is 000000, otherwise 000000.
        ui.code.setText(code.equals("000000") ? "111111" : "000000");
        Wait.click(ui.findViewById(R.id.paypass_next));
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui.isFinishing());
        assertNull(shadowOf(ui).getNextStartedActivity());

        // the second step without a passed check
        PayPassUI2 ui2 = Robolectric.buildActivity(PayPassUI2.class).setup().get();
        ui2.password.setText("135790");
        ui2.confirm.setText("135790");
        Wait.click(ui2.findViewById(R.id.paypass_submit));
        // Without a passed check, submitting only shows a toast and stores nothing.
        Wait.until(() -> "请先完成安全验证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui2.isFinishing());
        assertNull(PayPassApi.payPassword(member));
    }

    @Test
    public void choosingTheUnboundEmailAsksForTheProfile() {
        Wait.click(ui.userName);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        ListView list = chooser.findViewById(R.id.choose_number_list);
        // Two entries; entry 1 is the email.
        assertEquals(2, list.getAdapter().getCount());

        // getView builds the row view for position 1 and clicks it directly, without laying out
        // the list.
        list.getAdapter().getView(1, null, list).performClick();
        assertFalse(chooser.isShowing());
        assertEquals("暂未绑定邮箱", ui.userName.getText().toString());
        assertEquals("请先完善个人资料", ShadowToast.getTextOfLatestToast());
    }
}
