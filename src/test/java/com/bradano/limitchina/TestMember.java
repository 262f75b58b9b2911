package com.bradano.limitchina;

import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopState;

/** Members on the stand-in server, signed in as a login would leave them. */
public final class TestMember {

    /** A member registered with a phone (or none) and a password, not signed in. */
    public static ShopState.Member create(String mobile, String password) {
        ShopState.Member m = ShopState.newMember(mobile == null ? "member" : mobile);
        if (mobile != null) {
            m.profile.put("member_mobile", mobile);
        }
        m.password = password;
        return m;
    }

    /** Signs m in on the app's session (a new one if the server doesn't know it) and broadcasts the login. */
    public static ShopState.Member signIn(ShopState.Member m) {
        ShopState.Session s = ShopState.session(SessionManager.getSessionId());
        if (s == null) {
            s = ShopState.newSession();
            SessionManager.setSession(s.id);
        }
        s.memberId = m.id;
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, null);
        return m;
    }

    /** The member signed in on the app's session, or null. */
    public static ShopState.Member signedIn() {
        ShopState.Session s = ShopState.session(SessionManager.getSessionId());
        return s == null ? null : ShopState.member(s.memberId);
    }

    /** The app's logout broadcast. */
    public static void signOut() {
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
    }

    /** Back to logged out, on both sides. */
    public static void reset() {
        signOut();
        ShopState.reset();
    }

    private TestMember() {
    }
}
