/*
 * Second step of joining a club: it collects the account holder name, the account number and the
 * bank name, and posts them with the current session id to the club-join step-two address. The
 * reply is handled by a callback built around this screen.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 入会第二步:绑定结算银行账户
 */
public class JoinBindBankUI extends BaseUI {

    @ViewInject(R.id.bank_account_name)
    EditText bank_account_name;
    @ViewInject(R.id.bank_account_number)
    EditText bank_account_number;
    @ViewInject(R.id.bank_name)
    EditText bank_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_join_bind_bank);
        setTitle(R.string.join_bank_title);
    }

    @Event(R.id.bank_submit)
    private void submit(View v) {
        String name = bank_account_name.getText().toString().trim();
        String number = bank_account_number.getText().toString().trim();
        String bank = bank_name.getText().toString().trim();
        // The checks run in field order and stop at the first empty field, so one tap gives at
        // most one toast. Whitespace-only input counts as empty because of the trims above.
        if (TextUtils.isEmpty(name)) {
            showToast(getStr(R.string.join_bank_name_null));
            return;
        }
        if (TextUtils.isEmpty(number)) {
            showToast(getStr(R.string.join_bank_number_null));
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            showToast(getStr(R.string.join_bank_bank_null));
            return;
        }
        // Only reached when all three values are non-empty. The session id is read at tap time,
        // not when the screen opens.
        RequestParams params = new RequestParams(HTTPConfig.CLUB_JOIN2);
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        params.addBodyParameter("bank_account_name", name);
        params.addBodyParameter("bank_account_number", number);
        params.addBodyParameter("bank_name", bank);
        // What happens after the server replies is decided entirely by the callback.
        addLoadingCancelPostRequest(params, new JoinBindBankUI$1(this));
    }
}
