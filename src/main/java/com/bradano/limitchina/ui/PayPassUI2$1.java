/*
 * Turns the server's reply to a PayPassUI2 request into user feedback. The JSON is parsed into a
 * CheckBean, and a toast is shown. When HTTPConfig.check accepts the returned status, the screen
 * is closed.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class PayPassUI2$1 extends HttpCallBack {
    public static volatile IncrementalChange $change;
    public final PayPassUI2 this$0;

    public PayPassUI2$1(PayPassUI2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void success(boolean isSuccess, String json) {
        IncrementalChange change = $change;
        // Instant Run hot-swap hook
        if (change != null) {
            change._access$dispatch("success.(ZLjava/lang/String;)V", this, new Boolean(isSuccess), json);
            return;
        }
        CheckBean bean = JsonUtil.getBean(json, CheckBean.class);
        // A failed request or a null bean ends here after one toast. A successful call with no
        // bean gets the fixed message, and a failed call shows text that getNetContent pulls from
        // the response.
        if (!isSuccess || bean == null) {
            String message;
            PayPassUI2 payPassUI2 = this.this$0;
            if (isSuccess) {
                message = "\u7cfb\u7edf\u7e41\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5";
            } else {
                message = BaseUI.getNetContent(json);
            }
            payPassUI2.showToast(message);
            return;
        }
        // The info text is shown whatever the status, so the user sees it even when the screen
        // stays open.
        this.this$0.showToast(bean.getInfo());
        if (HTTPConfig.check(bean.getStatus())) {
            this.this$0.finish();
        }
    }
}
