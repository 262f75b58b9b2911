/*
 * Registers a new account by mobile number or email, chosen with the tab group (type 0 mobile, 1
 * email). The typed user name is sent under the "mobile" or "email" key, both when asking for a
 * verification code and when submitting, so type must match what was entered. Both requests are
 * session-linked requests of the base class, keyed "getCode" and "register". The static access
 * methods let other code read and set type, call showType and clearInput, and reach both code
 * buttons.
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
 * 注册:手机号或邮箱,获取验证码后设置密码
 */
public class RegisterUI extends BaseUI {

    @ViewInject(R.id.register_tabs)
    HomeTabGroup tabGroup;
    @ViewInject(R.id.register_user)
    EditText editUserName;
    @ViewInject(R.id.register_code)
    EditText editCode;
    @ViewInject(R.id.register_pass)
    EditText editPassword;
    @ViewInject(R.id.getCodePhone)
    CountDownButton getCodePhone;
    @ViewInject(R.id.getCodeEmail)
    CountDownButton getCodeEmail;

    // 0手机注册,1邮箱注册
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_register);
        setTitle(R.string.register_title);
        tabGroup.setOnCheckedChangeListener(new RegisterUI$3(this));
        // Checks the first tab and shows the phone button, so the screen opens in mobile mode,
        // matching type's default of 0.
        tabGroup.setHomeButtonCheck(0);
        showType(0);
    }

    private String typeKey() {
        // Any value other than 1 counts as mobile, so the default 0 sends "mobile".
        return type == 1 ? "email" : "mobile";
    }

    @Event(value = {R.id.getCodePhone, R.id.getCodeEmail})
    private void getCodeClick(View v) {
        // Trimmed so a name made only of spaces counts as empty.
        String user = editUserName.getText().toString().trim();
        if (TextUtils.isEmpty(user)) {
            // The field's hint text is reused as the error message.
            showToast(editUserName.getHint().toString());
            return;
        }
        // GET_CODE is formatted with the type key and then the user name, in that order; the
        // clicked button is handed to RegisterUI$1 along with this screen.
        addSessionLinkGetRequest("getCode", String.format(HTTPConfig.GET_CODE, typeKey(), user), new RegisterUI$1(this, v));
    }

    @Event(R.id.register_submit)
    private void registerClick(View v) {
        String user = editUserName.getText().toString().trim();
        String code = editCode.getText().toString().trim();
        // Unlike the user name and code, the password is not trimmed, so spaces count as part of
        // it.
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
            showToast(getStr(R.string.login_pass_null));
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.REGISTER);
        // The key from typeKey names the user field, so the same input is sent as a phone number
        // or as an email depending on type.
        params.addBodyParameter(typeKey(), user);
        params.addBodyParameter("code", code);
        params.addBodyParameter("password", pass);
        addSessionLinkPostRequest("register", params, new RegisterUI$2(this));
    }

    @Event(R.id.register_protocol)
    private void protocolClick(View v) {
        openActivity(HTTPConfig.PROTOCOL_REGISTER, ProtocolUI.class);
    }

    // 只显示当前方式的获取验证码按钮
    private void showType(int type) {
        // Exactly one of the two buttons is visible; any value other than 1 shows the phone
        // button.
        getCodePhone.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        getCodeEmail.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    private void clearInput() {
        editUserName.setText("");
        editCode.setText("");
    }

    static CountDownButton access$000(RegisterUI ui) {
        return ui.getCodePhone;
    }

    static CountDownButton access$100(RegisterUI ui) {
        return ui.getCodeEmail;
    }

    static int access$200(RegisterUI ui) {
        return ui.type;
    }

    /**
     * Stores the new type and returns the same value.
     */
    static int access$202(RegisterUI ui, int type) {
        ui.type = type;
        return type;
    }

    static void access$300(RegisterUI ui, int type) {
        ui.showType(type);
    }

    static void access$400(RegisterUI ui) {
        ui.clearInput();
    }
}
