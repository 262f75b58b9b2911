/*
 * Handles a tap on a message row's swipe menu by asking the server to delete that system message,
 * identified by its message id and the current session id. On a confirmed status the row is
 * removed from the adapter, and once the adapter holds no data the list is hidden and an
 * empty-state notice is shown. A rejected status shows the server's info text instead.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.bean.MessageBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.JsonUtil;

public class MessageUI$1 implements SwipeMenuListView.OnMenuItemClickListener {
    public final MessageUI ui;

    public MessageUI$1(MessageUI ui) {
        this.ui = ui;
    }

    public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
        // The tapped position indexes the adapter directly, so it must match the rows the adapter
        // currently holds.
        MessageBean bean = (MessageBean) this.ui.adapter.getItem(position);
        this.ui.addLoadingCancelGetRequest(String.format("https://www.shop-host.example/shop/index.php?act=member_message&op=dropbatchmsg&drop_type=msg_system&message_id=%s&session_id=%s", bean.getMessage_id(), SessionManager.getSessionId()), new HttpCallBack() {
            public void success(boolean success, String result) {
                CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
                if (success && checkBean != null) {
                    if (HTTPConfig.check(checkBean.getStatus())) {
                        MessageUI$1.this.ui.adapter.deleteNotify(position);
                        if (!MessageUI$1.this.ui.adapter.hasData()) {
                            MessageUI$1.this.ui.listView.setVisibility(View.GONE);
                            MessageUI$1.this.ui.showEmpty("暂无站内信息");
                        }
                    } else {
                        MessageUI$1.this.ui.showToast(checkBean.getInfo());
                    }
                } else {
                    // A request that succeeded but whose body did not parse into a status passes
                    // null, while a failed request shows the network error text built from the
                    // result.
                    MessageUI$1.this.ui.showToast(success ? null : BaseUI.getNetContent(result));
                }

            }
        });
        // Returning false lets the swipe menu close right after the tap, before the delete reply
        // arrives.
        return false;
    }
}
