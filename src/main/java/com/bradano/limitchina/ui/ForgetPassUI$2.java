/*
 * Handles the server's reply to a password reset. On a "reset" reply it parses the JSON into a
 * CheckBean and shows its info as a toast. If HTTPConfig.check accepts the status, it reports an
 * EXIT login-status change through LoginManager with this screen's TAG and a success message, then
 * closes the screen.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.utils.JsonUtil;

public class ForgetPassUI$2 extends HttpLinkCallBack {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final ForgetPassUI this$0;

    public ForgetPassUI$2(ForgetPassUI forgetPassUI) {
        this.this$0 = forgetPassUI;
    }

    @Override
    public boolean httpResult(boolean isNetOk, String tag, String json) {
        if (ForgetPassUI$2.$change != null) {
            return ((Boolean) ForgetPassUI$2.$change.access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(isNetOk), tag, json})).booleanValue();
        }
        if ("reset".equals(tag)) {
            CheckBean bean = JsonUtil.getBean(json, CheckBean.class);
            // A null bean means the reply could not be read. The toast shows
            // BaseUI.getNetContent(json) only when the network call failed; otherwise it gets
            // null.
            if (bean == null) {
                this.this$0.showToast(isNetOk ? null : BaseUI.getNetContent(json));
                return false;
            }
            this.this$0.showToast(bean.getInfo());
            // Only an accepted status closes the screen. A rejected one leaves the user here, with
            // the server's info already shown.
            if (HTTPConfig.check(bean.getStatus())) {
                LoginManager.loginStatusChange(this.this$0.TAG, LoginManager.Scene.EXIT, false, "修改密码成功");
                this.this$0.finish();
                return false;
            }
            return false;
        }
        return false;
    }
}
