package com.bradano.limitchina;

import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopState;

/** Logs a member in under Robolectric: binds a server member to the app's session, then broadcasts the login. */
public final class TestLogin {

    public static ShopState.Member login(String name) {
        ShopState.Member member = ShopState.newMember(name);
        ShopState.session(SessionManager.getSessionId()).memberId = member.id;
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, null);
        return member;
    }

    public static void logout() {
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
    }

    private TestLogin() {
    }
}
