/*
 * Resets a password by phone or by email. The tab group sets type, which picks the form key
 * 'mobile' or 'email' and which of the two countdown code buttons is visible. Requesting a code
 * sends a GET built from FORGETPASS_CODE, the key and the entered account. Submitting posts the
 * account, code and new password to FORGETPASS. Both go through session-linked requests tagged
 * 'getCode' and 'reset'.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.view.CountDownButton;
import com.bradano.limitchina.view.HomeTabGroup;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 忘记密码:手机号或邮箱获取验证码,设置新密码
 */
public class ForgetPassUI extends BaseUI {

    @ViewInject(R.id.forget_tabs)
    HomeTabGroup tabGroup;
    @ViewInject(R.id.forget_user)
    EditText editUserName;
    @ViewInject(R.id.forget_code)
    EditText editCode;
    @ViewInject(R.id.forget_pass)
    EditText editPassword;
    @ViewInject(R.id.getCodePhone)
    CountDownButton getCodePhone;
    @ViewInject(R.id.getCodeEmail)
    CountDownButton getCodeEmail;

    // 0手机,1邮箱
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_forget_pass);
        setTitle(R.string.forget_title);
        tabGroup.setOnCheckedChangeListener(new ForgetPassUI$3(this));
        // The listener is attached before the first tab is checked, so it may receive that check;
        // showType(0) below sets the buttons directly either way.
        tabGroup.setHomeButtonCheck(0);
        showType(0);
    }

    private String typeKey() {
        // type starts at 0, so this gives 'mobile' until type becomes 1; any value other than 1
        // counts as phone.
        return type == 1 ? "email" : "mobile";
    }

    @Event(value = {R.id.getCodePhone, R.id.getCodeEmail})
    private void getCodeClick(View v) {
        String user = editUserName.getText().toString().trim();
        if (TextUtils.isEmpty(user)) {
            showToast(editUserName.getHint().toString());
            return;
        }
        // FORGETPASS_CODE is formatted with the key first and the trimmed account second, e.g.
        // 'mobile' and the typed number.
        addSessionLinkGetRequest("getCode", String.format(HTTPConfig.FORGETPASS_CODE, typeKey(), user), new ForgetPassUI$1(this, v));
    }

    @Event(R.id.forget_submit)
    private void resetClick(View v) {
        String user = editUserName.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        // The password is not trimmed, so surrounding spaces are sent as part of it; only a
        // completely empty field is rejected.
        String pass = editPassword.getText().toString();
        if (TextUtils.isEmpty(user)) {
            showToast(editUserName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(getStr(R.string.text_code_null));
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showToast(getStr(R.string.text_new_pass_null));
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.FORGETPASS);
        params.addBodyParameter(typeKey(), user);
        params.addBodyParameter("code", code);
        params.addBodyParameter("password", pass);
        addSessionLinkPostRequest("reset", params, new ForgetPassUI$2(this));
    }

    // 只显示当前方式的获取验证码按钮
    private void showType(int type) {
        // Any type other than 1 shows the phone button, matching typeKey.
        getCodePhone.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        getCodeEmail.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only account and code are cleared; the password field keeps its text.
     */
    private void clearInput() {
        editUserName.setText("");
        editCode.setText("");
    }

    static CountDownButton access$000(ForgetPassUI ui) {
        return ui.getCodePhone;
    }

    static CountDownButton access$100(ForgetPassUI ui) {
        return ui.getCodeEmail;
    }

    static int access$200(ForgetPassUI ui) {
        return ui.type;
    }

    static int access$202(ForgetPassUI ui, int type) {
        ui.type = type;
        return type;
    }

    static void access$300(ForgetPassUI ui) {
        ui.clearInput();
    }

    static void access$400(ForgetPassUI ui, int type) {
        ui.showType(type);
    }
}
