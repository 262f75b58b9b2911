/*
 * Reloads the system message list when the user pulls the list down. It fetches the list for the
 * current session and passes the reply to the screen's list handler with true as the first
 * argument.
 */
package com.bradano.limitchina.ui;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.SessionManager;

//下拉刷新
public class MessageUI$2 implements PullToRefreshBase.OnRefreshListener2<SwipeMenuListView> {
    public final MessageUI ui;

    public MessageUI$2(MessageUI ui) {
        this.ui = ui;
    }

    public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
        this.ui.addGetRequest("https://www.shop-host.example/shop/index.php?act=member_message&op=systemmsg&session_id=" + SessionManager.getSessionId(), new HttpCallBack() {
            public void success(boolean success, String result) {
                MessageUI$2.this.ui.handleListResult(true, success, result);
            }
        });
    }

    /**
     * Pulling up starts no request, so no further pages are fetched.
     */
    public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuListView> refreshView) {
    }
}
