/*
 * Receives the result posted by the pay runnable on the handler's thread, closes the loading
 * dialog, and reports the outcome through PayManager using the manager's current orderOn.
 */
package com.bradano.limitchina.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.bradano.limitchina.manager.PayManager;

public class PayAliManager$2 extends Handler {

    public final PayAliManager this$0;

    public PayAliManager$2(PayAliManager payAli) {
        this.this$0 = payAli;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                this.this$0.ui.closeLoadingDialog();
                // PayResult parses the raw SDK string, and only its status is used here.
                PayResult payResult = new PayResult((String) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Status 9000 publishes a successful Alipay result for the order. Status 8000
                // publishes a pending payment, and any other status publishes a cancel.
                if (TextUtils.equals(resultStatus, "9000")) {
                    PayManager.pulishPayResult(true, PayManager.PayMethod.ALIPAY, this.this$0.orderOn);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    PayManager.pulishPaying(this.this$0.orderOn);
                } else {
                    PayManager.pulishPayCancel();
                }
            default:
                super.handleMessage(msg);
        }
    }
}
