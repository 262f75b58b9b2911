/*
 * Handles a settings-screen HTTP reply: the body is parsed into a CheckBean, an accepted status
 * reports an EXIT logout and opens LoginUI, and anything else shows a toast.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.utils.JsonUtil;

public class SetUI$1 extends HttpCallBack {
    public final SetUI this$0;

    public SetUI$1(SetUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void success(boolean isSuccess, String msg) {
        CheckBean bean = JsonUtil.getBean(msg, CheckBean.class);
        if (!isSuccess || bean == null) {
            // A failed request toasts the network text derived from msg, while a successful one
            // whose body gave no bean toasts null.
            this.this$0.showToast(isSuccess ? null : BaseUI.getNetContent(msg));
        } else if (HTTPConfig.check(bean.getStatus())) {
            LoginManager.loginStatusChange(this.this$0.TAG, LoginManager.Scene.EXIT, false, "退出");
            this.this$0.openActivity(LoginUI.class);
        } else {
            this.this$0.showToast(bean.getInfo());
        }
    }
}
