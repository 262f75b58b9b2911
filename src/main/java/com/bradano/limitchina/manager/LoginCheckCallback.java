/*
 * Handles the response to a login-check request. It closes the loading dialog when the context is
 * a BaseUI, parses the body into a CheckBean and records the outcome through
 * LoginManager.loginStatusChange. It then reports to the optional LoginCheck listener, either with
 * the check result or with an error message.
 */
package com.bradano.limitchina.manager;

import android.content.Context;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public final class LoginCheckCallback extends HttpCallBack {
    private final Context context;
    private final LoginManager.LoginCheck loginCheck;

    public LoginCheckCallback(Context context, LoginManager.LoginCheck loginCheck) {
        this.context = context;
        this.loginCheck = loginCheck;
    }

    @Override
    public void success(boolean isSuccess, String result) {
        if (context instanceof BaseUI) {
            ((BaseUI) context).closeLoadingDialog();
        }
        CheckBean bean = JsonUtil.getBean(result, CheckBean.class);
        // TAG falls back to "MyApplication" when the context is not a BaseUI, such as an
        // application context, so status changes still carry a log tag.
        String TAG;
        if (context instanceof BaseUI) {
            TAG = ((BaseUI) context).TAG;
        } else {
            TAG = "MyApplication";
        }
        // A body that fails to parse leaves bean null, so a successful request still takes the
        // error branch with the fixed message.
        if (isSuccess && bean != null) {
            if (HTTPConfig.check(bean.getStatus())) {
                LoginManager.loginStatusChange(TAG, LoginManager.Scene.CHECK, true, null);

            } else {
                LoginManager.loginStatusChange(TAG, LoginManager.Scene.CHECK, false, null);
            }
            if (loginCheck != null) {
                // The listener receives LoginManager.checkLoginSuc() after the status update, not
                // the raw status comparison.
                loginCheck.checkResult(LoginManager.checkLoginSuc());
            }
        } else {
            if (loginCheck != null) {
                loginCheck.checkError(isSuccess ? "验证失败" : BaseUI.getNetContent(result));
            }
        }
    }

}
