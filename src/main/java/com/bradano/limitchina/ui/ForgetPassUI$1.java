/*
 * Handles the server's reply to a verification-code request on the forgot-password screen. On a
 * "getCode" reply it parses the JSON into a CheckBean and shows its info as a toast. If
 * HTTPConfig.check accepts the status, it starts a countdown chosen by the id of the tapped view.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class ForgetPassUI$1 extends HttpLinkCallBack {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final ForgetPassUI this$0;
    /**
     * The tapped view: getCodeEmail starts the countdown returned by access$100, and getCodePhone
     * starts the one from access$000; any other id starts none.
     */
    public final View val$v;

    public ForgetPassUI$1(ForgetPassUI forgetPassUI, View view) {
        this.this$0 = forgetPassUI;
        this.val$v = view;
    }

    @Override
    public boolean httpResult(boolean isNetOk, String tag, String json) {
        if (ForgetPassUI$1.$change != null) {
            return ((Boolean) ForgetPassUI$1.$change.access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(isNetOk), tag, json})).booleanValue();
        }
        if ("getCode".equals(tag)) {
            CheckBean bean = JsonUtil.getBean(json, CheckBean.class);
            // A null bean means the reply could not be read as a CheckBean. The toast then gets
            // BaseUI.getNetContent(json) only when isNetOk is false; otherwise null is passed.
            if (bean == null) {
                this.this$0.showToast(isNetOk ? null : BaseUI.getNetContent(json));
                return false;
            }
            this.this$0.showToast(bean.getInfo());
            if (HTTPConfig.check(bean.getStatus())) {
                // start the countdown on the button that requested the code
                switch (this.val$v.getId()) {
                    case R.id.getCodeEmail:
                        ForgetPassUI.access$100(this.this$0).startCountDown();
                        break;
                    case R.id.getCodePhone:
                        ForgetPassUI.access$000(this.this$0).startCountDown();
                        break;
                }
            }
            // Every path here returns false, whatever the tag or status.
            return false;
        }
        return false;
    }
}
