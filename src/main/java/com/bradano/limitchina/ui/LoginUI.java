/*
 * Login by username and password, or by WeChat, QQ or Weibo. Password login posts the credentials
 * through the session-linked helper with the tag "login". Third-party login first makes a
 * session-linked get tagged with the platform name, and access$100 lets the callback call
 * sessionReady, which starts Umeng authorization. Replies from both paths can go through
 * loginResult, which reports a good status to LoginManager. The loginStatus listener is registered
 * in onCreate and removed in onDestroy, and activity results are forwarded to UmengManager.
 */
package com.bradano.limitchina.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.UmengManager;
import com.bradano.limitchina.utils.JsonUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 登录:账号密码登录,或微信、QQ、微博登录
 */
public class LoginUI extends BaseUI {

    @ViewInject(R.id.login_user)
    EditText editUserName;
    @ViewInject(R.id.login_pass)
    EditText editPassword;

    private UmengManager umengManager;
    /**
     * Held in a final field so the same object is both added to and removed from LoginManager.
     */
    private final LoginUI$3 loginStatus = new LoginUI$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_login);
        setTitle(R.string.login_title);
        umengManager = new UmengManager(this);
        LoginManager.addLoginStatusChange(loginStatus);
    }

    @Event(R.id.login_submit)
    private void loginClick(View v) {
        String user = editUserName.getText().toString().trim();
        // The password is not trimmed, so surrounding spaces are sent as typed. Only the username
        // is trimmed.
        String pass = editPassword.getText().toString();
        if (TextUtils.isEmpty(user)) {
            showToast(getStr(R.string.login_user_null));
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showToast(getStr(R.string.login_pass_null));
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.LOGIN);
        params.addBodyParameter("username", user);
        params.addBodyParameter("password", pass);
        // The tag "login" tells the shared callback that this is password login rather than one of
        // the platform tags.
        addSessionLinkPostRequest("login", params, new LoginUI$1(this, "login"));
    }

    // 先获取session,再进行第三方授权
    @Event(value = {R.id.login_weixin, R.id.login_qq, R.id.login_sina})
    private void thirdClick(View v) {
        String platform;
        // Any id other than the WeChat or QQ button falls through to "sina".
        switch (v.getId()) {
            case R.id.login_weixin:
                platform = "weixin";
                break;
            case R.id.login_qq:
                platform = "qq";
                break;
            default:
                platform = "sina";
                break;
        }
        // Null address and params: this request only obtains a session. The callback carries the
        // platform tag forward.
        addSessionLinkGetRequest(null, null, new LoginUI$1(this, platform));
    }

    @Event(value = {R.id.login_register, R.id.login_forget})
    private void linkClick(View v) {
        if (v.getId() == R.id.login_register) {
            openActivity(RegisterUI.class);
        } else {
            openActivity(ForgetPassUI.class);
        }
    }

    // 登录结果:账号密码登录与第三方登录共用
    private void loginResult(boolean success, String result) {
        // The bean is null when the reply cannot be parsed. In that case, or on failure,
        // getNetContent(result) is shown. A status passing HTTPConfig.check reports a LOGIN-scene
        // success with the info; any other status shows the server's info text.
        CheckBean bean = JsonUtil.getBean(result, CheckBean.class);
        if (!success || bean == null) {
            showToast(getNetContent(result));
        } else if (HTTPConfig.check(bean.getStatus())) {
            LoginManager.loginStatusChange(TAG, LoginManager.Scene.LOGIN, true, bean.getInfo());
        } else {
            showToast(bean.getInfo());
        }
    }

    // session已获取:按标签进行第三方授权
    private void sessionReady(String tag) {
        // An unknown tag, including "login", does nothing, so the shared callback may call this
        // for every tag.
        if ("weixin".equals(tag)) {
            umengManager.authDo(SHARE_MEDIA.WEIXIN, new LoginUI$2(this));
        } else if ("qq".equals(tag)) {
            umengManager.authDo(SHARE_MEDIA.QQ, new LoginUI$2(this));
        } else if ("sina".equals(tag)) {
            umengManager.authDo(SHARE_MEDIA.SINA, new LoginUI$2(this));
        }
    }

    /**
     * Static accessors letting the callback classes reach loginResult and sessionReady.
     */
    static void access$000(LoginUI ui, boolean success, String result) {
        ui.loginResult(success, result);
    }

    static void access$100(LoginUI ui, String tag) {
        ui.sessionReady(tag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng authorization results arrive here and have to be passed on for the auth callbacks
        // to fire.
        umengManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so LoginManager no longer calls back into this screen.
        LoginManager.removeLoginStatusChange(loginStatus);
        super.onDestroy();
    }
}
