package com.bradano.limitchina.fragment;

import android.view.View;

import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.view.CircleMenuLayout;

/**
 * 圆形菜单点击:有session直接打开,否则先取得session
 */
class HomeCircleFm$1 implements CircleMenuLayout.OnMenuItemClickListener {
    final HomeCircleFm this$0;

    HomeCircleFm$1(HomeCircleFm this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void itemClick(View view, int flag) {
        if (SessionManager.hasSession()) {
            this$0.jump(flag);
        } else {
            // Obtain a session first, then open the chosen page
            this$0.context.addSessionLinkPostRequest(null, null, new HomeCircleFm$1$1(this, flag));
        }
    }

    @Override
    public void itemCenterClick(View view) {
    }
}
