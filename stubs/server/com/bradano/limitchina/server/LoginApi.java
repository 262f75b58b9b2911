// Stand-in for the shop's mobile API: the account endpoints (act=login: codes, registration, login,
// third-party login, forgotten password, the login check), the signed-in member's password change
// (act=member&op=change_password) and the articles shown as pages (act=article&op=show).
package com.bradano.limitchina.server;

import com.google.gson.JsonObject;

public final class LoginApi {
    private LoginApi() {
    }

    public static void register() {
        // Whether the request's session has a member signed in.
        ShopServer.register("login", "check_login", req ->
                ShopState.member(req) != null ? ShopServer.ok("已登录") : ShopServer.fail("请登录"));

        // A code for a phone (mobile=) or e-mail (email=), to register or (find_password=1) to reset.
        ShopServer.register("login", "send_code", req -> {
            String target = target(req);
            if (target == null) {
                return ShopServer.fail("请输入手机号或邮箱");
            }
            boolean find = "1".equals(req.param("find_password"));
            boolean known = byAccount(target) != null;
            if (find && !known) {
                return ShopServer.fail("该账号未注册");
            }
            if (!find && known) {
                return ShopServer.fail("该账号已注册");
            }
            ShopState.issueCode(find ? "find" : "register", target);
            return ShopServer.ok("验证码已发送");
        });

        // Registers the phone or e-mail with its code and signs the session's member in.
        ShopServer.register("login", "usersave", req -> {
            ShopState.Session s = ShopState.session(req);
            String target = target(req);
            String password = req.param("password", null);
            if (s == null) {
                return ShopServer.fail("会话已失效");
            }
            if (target == null || password == null) {
                return ShopServer.fail("请填写完整");
            }
            if (byAccount(target) != null) {
                return ShopServer.fail("该账号已注册");
            }
            if (!ShopState.checkCode("register", target, req.param("code"))) {
                return ShopServer.fail("验证码错误");
            }
            ShopState.Member m = ShopState.newMember(target);
            m.profile.put(req.param("mobile", null) != null ? "member_mobile" : "member_email", target);
            m.password = password;
            s.memberId = m.id;
            return ShopServer.ok("注册成功");
        });

        // Account (name, phone or e-mail) and password.
        ShopServer.register("login", "login", req -> {
            ShopState.Session s = ShopState.session(req);
            if (s == null) {
                return ShopServer.fail("会话已失效");
            }
            ShopState.Member m = byAccount(req.param("username", null));
            if (m == null || m.password == null || !m.password.equals(req.param("password"))) {
                return ShopServer.fail("账号或密码错误");
            }
            s.memberId = m.id;
            return ShopServer.ok("登录成功");
        });

        // Third-party sign-in: the member of the openid, made the first time it signs in.
        ShopServer.register("login", "oath_login", req -> {
            ShopState.Session s = ShopState.session(req);
            String openid = req.param("openid", null);
            if (s == null) {
                return ShopServer.fail("会话已失效");
            }
            if (openid == null) {
                return ShopServer.fail("授权失败");
            }
            ShopState.Member m = ShopState.findMember(x -> openid.equals(x.openid));
            if (m == null) {
                m = ShopState.newMember(req.param("nickname", req.param("oath_type", "") + openid));
                m.openid = openid;
                m.profile.put("member_avator", req.param("headimgurl", ""));
            }
            s.memberId = m.id;
            return ShopServer.ok("登录成功");
        });

        // A new password for the phone or e-mail, with its code.
        ShopServer.register("login", "find_password", req -> {
            String target = target(req);
            String password = req.param("password", null);
            if (target == null || password == null) {
                return ShopServer.fail("请填写完整");
            }
            ShopState.Member m = byAccount(target);
            if (m == null) {
                return ShopServer.fail("该账号未注册");
            }
            if (!ShopState.checkCode("find", target, req.param("code"))) {
                return ShopServer.fail("验证码错误");
            }
            m.password = password;
            return ShopServer.ok("密码已重置,请重新登录");
        });

        // The signed-in member's password; the session is signed out, the app signs in again.
        ShopServer.register("member", "change_password", req -> {
            ShopState.Session s = ShopState.session(req);
            ShopState.Member m = ShopState.member(req);
            String password = req.param("new_password", null);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            if (m.password == null || !m.password.equals(req.param("old_password"))) {
                return ShopServer.fail("原密码错误");
            }
            if (password == null) {
                return ShopServer.fail("请输入新密码");
            }
            m.password = password;
            s.memberId = null;
            return ShopServer.ok("密码修改成功,请重新登录");
        });

        // An article of the data file as a page (the agreements 53 and 54, the help, …).
        ShopServer.register("article", "show", LoginApi::articlePage);
    }

    static ShopServer.Response articlePage(ShopServer.Request req) {
        JsonObject a = ShopState.find("articles", "article_id", req.param("article_id", ""));
        if (a == null) {
            return ShopServer.text(404, "no such article");
        }
        String title = a.get("article_title").getAsString();
        return ShopServer.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + a.get("article_content").getAsString()
                + "</body></html>");
    }

    /** The phone (mobile=) or e-mail (email=) that the request names, or null. */
    private static String target(ShopServer.Request req) {
        return req.param("mobile", req.param("email", null));
    }

    /** The member whose name, phone or e-mail is account, or null. */
    private static ShopState.Member byAccount(String account) {
        return account == null ? null : ShopState.findMember(m -> account.equals(m.profile.get("member_name"))
                || account.equals(m.mobile()) || account.equals(m.email()));
    }
}
