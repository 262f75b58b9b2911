/*
 * Drives FeedBackUI with a member signed in on the app's session. A feedback typed under the
 * second type is submitted, and the server's stored feedback and the member's messages are read
 * back through SettingsApi and MessageApi. A blank feedback must be refused on the screen before
 * any request is made. tearDown signs out and clears the server state so the next test starts
 * logged out.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.server.MessageApi;
import com.bradano.limitchina.server.SettingsApi;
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

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedBackUITest {
    private ShopState.Member member;
    private FeedBackUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        // A member without phone or password is enough; signIn attaches it to the app's session so
        // the feedback is stored under it.
        member = TestMember.signIn(TestMember.create(null, null));
        ui = Robolectric.buildActivity(FeedBackUI.class).setup().get();
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    @Test
    public void feedbackWithTextIsStoredUnderTheChosenType() {
        // The second button of typeGroup must be sent as type "2", as the assertion below checks.
        Wait.click(ui.typeGroup.getChildAt(1));
        ui.content.setText("希望增加夜跑活动");
        Wait.click(ui.findViewById(R.id.feedback_submit));
        // The screen closes itself after a successful submit, so finishing means the server has
        // answered.
        Wait.until(ui::isFinishing);

        List<Map<String, String>> stored = SettingsApi.feedbacks(member);
        assertEquals(1, stored.size());
        assertEquals("2", stored.get(0).get("type"));
        assertEquals("希望增加夜跑活动", stored.get(0).get("content"));
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The server also leaves a thank-you message, which must be the first in the member's
        // list.
        assertEquals("感谢您的反馈", MessageApi.messages(member).get(0).get("message_title").getAsString());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        // Spaces alone must count as blank.
        ui.content.setText("   ");
        Wait.click(ui.findViewById(R.id.feedback_submit));

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // no request: its loading dialog never showed
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(ui.isFinishing());
    }
}
