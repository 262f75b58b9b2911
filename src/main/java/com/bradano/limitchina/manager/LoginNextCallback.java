/*
 * Handles the check run before a login-gated action. When the status passes, it marks the check as
 * logged in and runs loginNext. Otherwise it marks the check as failed and passes the same
 * listener to LoginManager.route.
 */
package com.bradano.limitchina.manager;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public final class LoginNextCallback extends HttpCallBack {
    private final BaseUI context;
    private final LoginManager.LoginNext loginNext;

    public LoginNextCallback(BaseUI context, LoginManager.LoginNext loginNext) {
        this.context = context;
        this.loginNext = loginNext;
    }

    @Override
    public void success(boolean isSuccess, String result) {
        CheckBean bean = JsonUtil.getBean(result, CheckBean.class);
        // The dialog closes before any branch, so it is also dismissed on failures.
        context.closeLoadingDialog();
        if (isSuccess && bean != null) {
            if (HTTPConfig.check(bean.getStatus())) {
                LoginManager.loginStatusChange(context.TAG, LoginManager.Scene.CHECK, true, null);
                loginNext.loginNext();
            } else {
                LoginManager.loginStatusChange(context.TAG, LoginManager.Scene.CHECK, false, null);
                LoginManager.route(context, loginNext);
            }
        } else {
            // When the request succeeded but the body did not parse into a bean, showToast
            // receives null rather than a message.
            context.showToast(isSuccess ? null : BaseUI.getNetContent(result));
        }
    }

}
