/*
 * Changes the password of a logged-in user. It first checks that the old and new passwords are
 * non-empty. It then posts both, with the current session id, to RESETPASS through the base
 * class's cancellable loading request, and ResetPassUI$1 receives the reply.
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
 * 修改密码:已登录时输入原密码和新密码
 */
public class ResetPassUI extends BaseUI {

    @ViewInject(R.id.reset_old_pass)
    EditText editOldPassword;
    @ViewInject(R.id.reset_new_pass)
    EditText editNewPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_reset_pass);
        setTitle(R.string.reset_title);
    }

    @Event(R.id.reset_submit)
    private void submitClick(View v) {
        // Neither password is trimmed, so a value made only of spaces passes the empty check and
        // is sent as typed.
        String oldPass = editOldPassword.getText().toString();
        String newPass = editNewPassword.getText().toString();
        // Checks run in field order and stop at the first empty field, so only one toast is shown
        // per tap.
        if (TextUtils.isEmpty(oldPass)) {
            showToast(getStr(R.string.text_old_pass_null));
            return;
        }
        if (TextUtils.isEmpty(newPass)) {
            showToast(getStr(R.string.text_new_pass_null));
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.RESETPASS);
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        params.addBodyParameter("old_password", oldPass);
        params.addBodyParameter("new_password", newPass);
        addLoadingCancelPostRequest(params, new ResetPassUI$1(this));
    }
}
