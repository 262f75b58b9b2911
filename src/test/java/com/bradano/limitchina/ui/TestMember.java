package com.bradano.limitchina.ui;

import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopState;

/** Members made on the stand-in server for the account tests. */
final class TestMember {

    /** A member registered with a phone and a password, not signed in. */
    static ShopState.Member create(String mobile, String password) {
        ShopState.Member m = ShopState.newMember(mobile);
        m.profile.put("member_mobile", mobile);
        m.password = password;
        return m;
    }

    /** Signs m in on a new session that the app then uses. */
    static void signIn(ShopState.Member m) {
        ShopState.Session s = ShopState.newSession();
        s.memberId = m.id;
        SessionManager.setSession(s.id);
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, null);
    }

    /** The member signed in on the app's session, or null. */
    static ShopState.Member signedIn() {
        ShopState.Session s = ShopState.session(SessionManager.getSessionId());
        return s == null ? null : ShopState.member(s.memberId);
    }

    /** Back to logged out, on both sides. */
    static void reset() {
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
        ShopState.reset();
    }

    private TestMember() {
    }
}
