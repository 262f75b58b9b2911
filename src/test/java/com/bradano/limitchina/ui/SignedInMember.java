package com.bradano.limitchina.ui;

import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopState;

/** A new member signed in on a new server session that the app holds as its own. */
final class SignedInMember {
    private SignedInMember() {
    }

    static ShopState.Member signIn(String mobile) {
        ShopState.Session session = ShopState.newSession();
        ShopState.Member member = ShopState.newMember("runner" + session.id.substring(0, 6));
        if (mobile != null) {
            member.profile.put("member_mobile", mobile);
        }
        session.memberId = member.id;
        SessionManager.setSession(session.id);
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, null);
        return member;
    }

    static void signOut() {
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
        SessionManager.setSession(null);
    }
}
