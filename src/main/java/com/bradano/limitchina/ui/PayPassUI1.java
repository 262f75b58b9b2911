/*
 * First step of setting a payment password: identity is verified by a code sent to a bound phone
 * or email. onCreate fetches the bound accounts without a loading dialog, and setNumbers fills the
 * choice dialog and returns a default account. Tapping the username fetches again with a loading
 * dialog if no account has been chosen yet, and otherwise opens the dialog. The code button
 * requests a code for the chosen account, and Next posts the session id, the account type and the
 * code. The static accessors let the callback classes reach the countdown button, the chosen
 * account, setNumbers and the dialog.
 */
package com.bradano.limitchina.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.ChooseNumberAdapter;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckNumberBean;
import com.bradano.limitchina.bean.ChooseBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.view.CountDownButton;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置支付密码第一步:验证身份
 */
public class PayPassUI1 extends BaseUI {
    @ViewInject(R.id.paypass_username)
    TextView userName;
    @ViewInject(R.id.paypass_getcode)
    CountDownButton getCode;
    @ViewInject(R.id.paypass_code)
    EditText code;

    // 当前选择的验证账号,id为mobile或email
    private ChooseBean chooseBean;
    /**
     * The adapter's backing list. setNumbers clears and refills it in place so the adapter sees
     * the change.
     */
    private final List<ChooseBean> numbers = new ArrayList<>();
    private ChooseNumberAdapter adapter;
    private Dialog chooseDialog;

    static CountDownButton access$000(PayPassUI1 ui) {
        return ui.getCode;
    }

    static ChooseBean access$100(PayPassUI1 ui) {
        return ui.chooseBean;
    }

    /**
     * Sets the chosen account and returns it.
     */
    static ChooseBean access$102(PayPassUI1 ui, ChooseBean bean) {
        ui.chooseBean = bean;
        return bean;
    }

    static ChooseBean access$200(PayPassUI1 ui, CheckNumberBean.NumberBean info) {
        return ui.setNumbers(info);
    }

    static void access$300(PayPassUI1 ui) {
        ui.chooseDialog.show();
    }

    static Dialog access$400(PayPassUI1 ui) {
        return ui.chooseDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_paypass1);
        setTitle(R.string.paypass_title);
        adapter = new ChooseNumberAdapter(this, numbers);
        // The choice callback is set before any accounts are loaded.
        adapter.chooseClick = new PayPassUI1$4(this);
        chooseDialog = new Dialog(this);
        chooseDialog.setTitle(R.string.paypass_choose);
        chooseDialog.setContentView(R.layout.dialog_choose_number);
        ((ListView) chooseDialog.findViewById(R.id.choose_number_list)).setAdapter(adapter);
        // The false flag separates this quiet first fetch from the one triggered by tapping the
        // username.
        addGetRequest(HTTPConfig.CHECKNUMBER + SessionManager.getSessionId(), new PayPassUI1$3(this, false));
    }

    /**
     * 绑定的手机和邮箱,未绑定的显示提示;返回默认的验证账号
     */
    private ChooseBean setNumbers(CheckNumberBean.NumberBean info) {
        // There are always two entries, phone first and email second. An unbound one shows
        // placeholder text but keeps its id. The email is the default only when the mobile is
        // empty and the email is not; for example, an empty mobile with a bound email gives the
        // mail entry. In every other case, including both empty, the phone entry is returned.
        String mobile = info.getMember_mobile();
        String email = info.getMember_email();
        ChooseBean phone = new ChooseBean(0, TextUtils.isEmpty(mobile) ? "暂未绑定手机" : mobile, "mobile");
        ChooseBean mail = new ChooseBean(0, TextUtils.isEmpty(email) ? "暂未绑定邮箱" : email, "email");
        numbers.clear();
        numbers.add(phone);
        numbers.add(mail);
        adapter.notifyDataSetChanged();
        return TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(email) ? mail : phone;
    }

    @Event(value = {R.id.paypass_username, R.id.paypass_getcode, R.id.paypass_next})
    private void payClick(View v) {
        switch (v.getId()) {
            case R.id.paypass_username:
                // chooseBean is null until a reply with the accounts has set it.
                if (chooseBean == null) {
                    addLoadingCancelGetRequest(HTTPConfig.CHECKNUMBER + SessionManager.getSessionId(),
                            new PayPassUI1$3(this, true));
                } else {
                    chooseDialog.show();
                }
                break;
            case R.id.paypass_getcode:
                if (chooseBean == null) {
                    showToast("请选择验证账号");
                    return;
                }
                // PAY_CODE is formatted with the account id ("mobile" or "email") first and the
                // session id second.
                addLoadingCancelGetRequest(String.format(HTTPConfig.PAY_CODE, chooseBean.getId(), SessionManager.getSessionId()),
                        new PayPassUI1$1(this));
                break;
            case R.id.paypass_next:
                String authCode = code.getText().toString().trim();
                // Both missing cases share one toast, so with no account chosen the message still
                // asks for the code.
                if (chooseBean == null || TextUtils.isEmpty(authCode)) {
                    showToast("请输入验证码");
                    return;
                }
                RequestParams params = new RequestParams(HTTPConfig.PAY_NEXT);
                params.addBodyParameter("session_id", SessionManager.getSessionId());
                // type is the chosen account's id, "mobile" or "email".
                params.addBodyParameter("type", chooseBean.getId());
                params.addBodyParameter("auth_code", authCode);
                addLoadingCancelPostRequest(params, new PayPassUI1$2(this));
                break;
        }
    }
}
