/*
 * Listens for login status changes and finishes the settings screen when the user is logged out in
 * the RESETS or EXIT scene; logins are ignored.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.manager.LoginManager;

public class SetUI$2 implements LoginManager.LoginStatusInter {
    public final SetUI this$0;

    public SetUI$2(SetUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void loginStatus(boolean isLogin, LoginManager.Scene scene, String toast) {
        if (isLogin) {
            return;
        }
        if (LoginManager.Scene.RESETS == scene || LoginManager.Scene.EXIT == scene) {
            this.this$0.finish();
        }
    }
}
