// Stand-in for the shop's mobile API: signing in and the login check (act=login).
package com.bradano.limitchina.server;

public final class LoginApi {
    private LoginApi() {
    }

    public static void register() {
        // Whether the request's session has a member signed in.
        ShopServer.register("login", "check_login", req ->
                ShopState.member(req) != null ? ShopServer.ok("已登录") : ShopServer.fail("请登录"));
    }
}
