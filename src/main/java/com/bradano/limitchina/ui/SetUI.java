/*
 * Settings screen: shows the app version and sends each row to change password, the help page,
 * feedback, an update check or logout. A login-status listener (SetUI$2) is registered with
 * LoginManager in onCreate and removed in onDestroy. The update check shows a loading dialog
 * before asking UpdateManager, with SetUI$3 receiving the result. Logout is a cancellable GET to
 * EXIT with the session id, handled by SetUI$1.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bradano.limitchina.AppManager;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.manager.UpdateManager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 设置
 */
public class SetUI extends BaseUI {
    @ViewInject(R.id.set_version)
    TextView version;

    private LoginManager.LoginStatusInter loginStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_set);
        setTitle(R.string.set_title);
        // For example, a version name of 1.2.0 is shown as "v1.2.0".
        version.setText("v" + AppManager.getAppVersionName(this));
        // 修改密码或退出后关闭
        loginStatus = new SetUI$2(this);
        LoginManager.addLoginStatusChange(loginStatus);
    }

    @Event(value = {R.id.set_resetpass, R.id.set_help, R.id.set_feedback, R.id.set_update, R.id.set_exit})
    private void setClick(View v) {
        switch (v.getId()) {
            case R.id.set_resetpass:
                openActivity(ResetPassUI.class);
                break;
            case R.id.set_help:
                openActivity(HTTPConfig.SET_HELP + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.id.set_feedback:
                openActivity(FeedBackUI.class);
                break;
            case R.id.set_update:
                // The update check is not a base-class request, so the loading dialog is shown
                // explicitly here.
                showLoadingDialog();
                UpdateManager.getInstance(x.app()).checkVersion(new SetUI$3(this));
                break;
            case R.id.set_exit:
                // The session id is concatenated straight onto EXIT.
                addLoadingCancelGetRequest(HTTPConfig.EXIT + SessionManager.getSessionId(), new SetUI$1(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so LoginManager stops notifying this closed screen.
        LoginManager.removeLoginStatusChange(loginStatus);
        super.onDestroy();
    }
}
