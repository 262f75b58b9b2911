package com.bradano.limitchina.fragment;

import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.SessionManager;

/**
 * 取得session后打开所选页面
 */
class HomeCircleFm$1$1 extends HttpLinkCallBack {
    final HomeCircleFm$1 this$1;
    final int val$flag;

    HomeCircleFm$1$1(HomeCircleFm$1 this$1, int flag) {
        this.this$1 = this$1;
        this.val$flag = flag;
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        return false;
    }

    // Without a request after the session, the session step ends in finish, not in httpResult.
    @Override
    public void finish(String requestTAG) {
        if (SessionManager.hasSession()) {
            this$1.this$0.jump(val$flag);
        }
    }
}
