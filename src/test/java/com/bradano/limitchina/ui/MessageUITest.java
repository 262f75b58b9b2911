/*
 * Checks MessageUI against the local ShopServer for a signed-in TestMember created with no mobile
 * or password. It covers the listed messages, deleting them through the swipe menu until the empty
 * view shows, pulling down to fetch a new message, and opening a row's details in
 * MessageDetailsUI. MessageApi reads and writes the member's messages on the server side, so each
 * assertion compares the screen with what the server holds.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bradano.limitchina.R;
import com.bradano.limitchina.TestMember;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.MessageBean;
import com.bradano.limitchina.server.MessageApi;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;
import com.bradano.limitchina.utils.CommonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageUITest {
    private ShopState.Member member;
    private MessageUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        member = TestMember.signIn(TestMember.create(null, null));
        ui = Robolectric.buildActivity(MessageUI.class).setup().get();
        // the data file's two messages, newest first
        Wait.until(() -> ui.adapter.getCount() == 2);
    }

    @After
    public void tearDown() {
        TestMember.reset();
    }

    /**
     * Title of the adapter row at that position; position 0 is the newest.
     */
    private String title(int position) {
        return ((MessageBean) ui.adapter.getItem(position)).getMessage_title();
    }

    @Test
    public void listShowsTheServersMessagesAndDeletesEmptyIt() {
        assertEquals("春季训练营开始报名", title(0));
        assertEquals("欢迎加入", title(1));
        SwipeMenuListView list = ui.listView.getRefreshableView();

        // clickMenuItem(0, 0) fires the first menu action on the first row, which deletes that
        // message on the server and drops the list to one row.
        list.clickMenuItem(0, 0);
        Wait.until(() -> ui.adapter.getCount() == 1);
        assertEquals("欢迎加入", title(0));
        assertEquals(1, MessageApi.messages(member).size());

        list.clickMenuItem(0, 0);
        Wait.until(() -> ui.adapter.getCount() == 0);
        assertEquals(0, MessageApi.messages(member).size());
        // Once the list is empty it is hidden, and the empty view shows its text.
        assertEquals(View.GONE, ui.listView.getVisibility());
        assertEquals("暂无站内信息", ((TextView) ui.findViewById(R.id.base_empty)).getText().toString());
    }

    @Test
    public void pullDownShowsANewMessage() {
        // The message is added on the server only; the screen shows it after the pull-down
        // refresh, at the top.
        MessageApi.leave(member, "支付密码已修改", "正文");
        ui.listView.pullDown();
        Wait.until(() -> ui.adapter.getCount() == 3);
        assertEquals("支付密码已修改", title(0));
    }

    @Test
    public void rowOpensItsDetails() {
        // Position 1 is the older message; its id, 1, goes to the details screen in DATA.
        ui.listView.getRefreshableView().performItemClick(null, 1, 1);
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(MessageDetailsUI.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(BaseUI.DATA));

        MessageDetailsUI details = Robolectric.buildActivity(MessageDetailsUI.class, next).setup().get();
        Wait.until(() -> details.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals("欢迎加入", details.title.getText().toString());
        assertEquals("感谢您注册成为会员，祝您运动愉快！", details.content.getText().toString());
        // The time line is the fixed label, two tabs, then the send time formatted by
        // CommonUtil.time, so the expected value follows the test machine's time zone.
        assertEquals("系统消息\t\t" + CommonUtil.time(1735689600000L, "yyyy-MM-dd HH:mm"), details.time.getText().toString());
    }
}
