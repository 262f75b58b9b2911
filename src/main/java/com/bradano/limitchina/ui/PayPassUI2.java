/*
 * Second step of setting the payment password: on submit, it posts the session id, the new
 * password and its confirmation to the pay-confirm endpoint. The post goes through the base
 * class's cancellable loading request, and PayPassUI2$1 receives the reply.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 设置支付密码第二步:输入新密码
 */
public class PayPassUI2 extends BaseUI {
    @ViewInject(R.id.paypass_password)
    EditText password;
    @ViewInject(R.id.paypass_confirm)
    EditText confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_paypass2);
        setTitle(R.string.paypass_title);
    }

    @Event(R.id.paypass_submit)
    private void submit(View v) {
        RequestParams params = new RequestParams(HTTPConfig.PAY_COMFIRN);
        // The session id ties the new password to the current login session.
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        // Both values are sent exactly as typed, without trimming, so leading or trailing spaces
        // become part of the password sent to the server.
        params.addBodyParameter("password", password.getText().toString());
        params.addBodyParameter("confirm_password", confirm.getText().toString());
        addLoadingCancelPostRequest(params, new PayPassUI2$1(this));
    }
}
