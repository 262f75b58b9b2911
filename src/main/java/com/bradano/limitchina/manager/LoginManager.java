/*
 * Holds the app-wide login flag, a list of login-status listeners and one pending LoginNext
 * action. route stores the action and opens LoginUI. When loginStatusChange later reports a
 * successful LOGIN, the stored action runs once; any logged-out report drops it. checkLogin asks
 * the server first when the flag is already set. check queries the server without touching the
 * flag and passes the raw result to a LoginCheckCallback.
 */
package com.bradano.limitchina.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.ui.LoginUI;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录状态管理
 */
public class LoginManager {

    public interface LoginNext {
        void loginNext();
    }

    public interface LoginCheck {
        void checkResult(boolean isLogin);

        void checkError(String msg);
    }

    public interface LoginStatusInter {
        void loginStatus(boolean isLogin, Scene scene, String msg);
    }

    public enum Scene {
        CHECK, LOGIN, EXIT, RESETS
    }

    private static boolean isLogin;
    /**
     * Only one pending action is kept; a second route call replaces the first.
     */
    private static LoginNext loginNext;
    private static final List<LoginStatusInter> statusList = new ArrayList<>();

    public static boolean checkLoginSuc() {
        return isLogin;
    }

    public static void addLoginStatusChange(LoginStatusInter inter) {
        statusList.add(inter);
    }

    public static void removeLoginStatusChange(LoginStatusInter inter) {
        statusList.remove(inter);
    }

    /**
     * 登录状态改变,通知所有监听;登录成功后执行等待中的下一步
     */
    public static void loginStatusChange(String TAG, Scene scene, boolean login, String msg) {
        Log.i(TAG, "loginStatusChange:" + scene + " " + login);
        isLogin = login;
        // A null msg skips the toast, but listeners still receive the null.
        if (msg != null) {
            Toast.makeText(x.app(), msg, Toast.LENGTH_SHORT).show();
        }
        for (LoginStatusInter inter : new ArrayList<>(statusList)) {
            inter.loginStatus(login, scene, msg);
        }
        // The pending action is cleared before it runs, so a LoginNext that calls route again
        // keeps its new action. CHECK, EXIT or RESETS with login true leave the action waiting for
        // a later LOGIN.
        LoginNext next = loginNext;
        if (!login) {
            loginNext = null;
        } else if (scene == Scene.LOGIN && next != null) {
            loginNext = null;
            next.loginNext();
        }
    }

    /**
     * 未登录:记下下一步,打开登录界面,登录成功后执行
     */
    public static void route(BaseUI context, LoginNext next) {
        loginNext = next;
        context.openActivity(LoginUI.class);
    }

    /**
     * 已登录时先向服务器确认,再执行下一步
     */
    public static void checkLogin(BaseUI context, LoginNext next) {
        if (!isLogin) {
            route(context, next);
        } else {
            context.showLoadingDialog();
            // The session id is appended directly to CHECK_LOGIN, and next is handed to
            // LoginNextCallback along with the reply.
            context.addGetRequest(HTTPConfig.CHECK_LOGIN + SessionManager.getSessionId(), new LoginNextCallback(context, next));
        }
    }

    public static void check(Context context, LoginCheck loginCheck) {
        final LoginCheckCallback callback = new LoginCheckCallback(context, loginCheck);
        // An error becomes a failed result carrying the exception text; a cancel produces no
        // callback at all.
        x.http().get(new RequestParams(HTTPConfig.CHECK_LOGIN + SessionManager.getSessionId()), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callback.success(true, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                callback.success(false, String.valueOf(ex));
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
