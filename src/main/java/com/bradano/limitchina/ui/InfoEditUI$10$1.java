/*
 * Handles the reply to the email code request sent by InfoEditUI$10: it parses the reply into a
 * CheckBean, shows a toast, and starts the dialog's countdown only when HTTPConfig.check accepts
 * the status.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class InfoEditUI$10$1 extends HttpCallBack {
    public final InfoEditUI$10 this$1;

    public InfoEditUI$10$1(InfoEditUI$10 this$1) {
    this.this$1 = this$1;
}

    @Override
    public void success(boolean isSuccess, String result) {
        CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
        if (!isSuccess || checkBean == null) {
            // A failed request shows the network message from BaseUI.getNetContent, while a
            // successful reply that does not parse passes null to showToast.
            this$1.this$0.showToast(isSuccess ? null : BaseUI.getNetContent(result));
        } else {
            this$1.this$0.showToast(checkBean.getInfo());
            if (HTTPConfig.check(checkBean.getStatus())) {
                this$1.val$emailDialog.startCountdown();
            }
        }
    }
}
