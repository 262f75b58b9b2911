/*
 * Listens to the email CheckDialog in InfoEditUI: getCode posts a code request for the entered
 * email, and comfirn submits that email with the code. Both first pass the email to
 * InfoEditUI.access$300 and do nothing when it returns false.
 */
package com.bradano.limitchina.ui;

import android.text.TextUtils;
import android.widget.TextView;

import com.bradano.limitchina.dialog.CheckDialog;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.http.RequestParams;

public class InfoEditUI$10 implements CheckDialog.OnClickListener {
    public final InfoEditUI this$0;
    public final CheckDialog val$emailDialog;

    public InfoEditUI$10(InfoEditUI this$0, CheckDialog dialog) {
    this.this$0 = this$0;
    val$emailDialog = dialog;
}

    @Override
    public void getCode(String emailEditStr, TextView tv_code) {
        if (InfoEditUI.access$300(this$0, emailEditStr)) {
            RequestParams params = new RequestParams("https://www.store.example/shop/index.php?act=member&op=send_modify_mobile");
            params.addBodyParameter("session_id", SessionManager.getSessionId());
            params.addBodyParameter("member_email", emailEditStr);
            // The reply goes to InfoEditUI$10$1, which keeps this listener so it can reach
            // val$emailDialog and start its countdown.
            this$0.addLoadingCancelPostRequest(params, new InfoEditUI$10$1(this));
        }
    }

    @Override
    public void comfirn(String emailEditStr, String codeStr) {
        if (InfoEditUI.access$300(this$0, emailEditStr)) {
            if (TextUtils.isEmpty(codeStr)) {
                this$0.showToast("请输入验证码");
            } else {
                InfoEditUI.access$200(this$0, "member_email", emailEditStr, codeStr);
                // The dialog is closed only after a non-empty code was submitted, so an empty code
                // leaves it open.
                val$emailDialog.dismiss();
            }
        }
    }
}
