// Stand-in for the shop's mobile API: the payment password (act=member_security_pd). The member
// proves who it is with a code sent to its bound phone or e-mail (printed on the console); the
// session remembers the check, and only then is the new payment password taken.
package com.bradano.limitchina.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PayPassApi {
    private static final String CODE_PURPOSE = "paypwd";
    private static final String AUTHED = "paypwd_auth";
    /** Payment passwords by member; kept per Member object, so a reset drops them. */
    private static final Map<ShopState.Member, String> PAY_PASSWORDS = new WeakHashMap<>();

    private PayPassApi() {
    }

    /** The member's payment password, or null if none is set. */
    public static String payPassword(ShopState.Member m) {
        synchronized (ShopState.class) {
            return PAY_PASSWORDS.get(m);
        }
    }

    /** The bound phone (type "mobile") or e-mail (type "email"), or null. */
    private static String target(ShopState.Member m, String type) {
        String target = "mobile".equals(type) ? m.mobile() : "email".equals(type) ? m.email() : null;
        return target == null || target.isEmpty() ? null : target;
    }

    public static void register() {
        ShopServer.register("member_security_pd", "get_bind_profile", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            Map<String, String> info = new LinkedHashMap<>();
            info.put("member_mobile", m.mobile() == null ? "" : m.mobile());
            info.put("member_email", m.email() == null ? "" : m.email());
            return ShopServer.ok(info);
        });
        ShopServer.register("member_security_pd", "send_auth_code", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            String target = target(m, req.param("type"));
            if (target == null) {
                return ShopServer.fail("email".equals(req.param("type")) ? "请先绑定邮箱" : "请先绑定手机");
            }
            ShopState.issueCode(CODE_PURPOSE, target);
            return ShopServer.ok("验证码已发送");
        });
        ShopServer.register("member_security_pd", "auth", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            String target = target(m, req.param("type"));
            if (target == null || !ShopState.checkCode(CODE_PURPOSE, target, req.param("auth_code"))) {
                return ShopServer.fail("验证码错误");
            }
            ShopState.session(req).values.put(AUTHED, m.id);
            return ShopServer.ok("验证成功");
        });
        ShopServer.register("member_security_pd", "modify_paypwd", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            ShopState.Session s = ShopState.session(req);
            if (!m.id.equals(s.values.get(AUTHED))) {
                return ShopServer.fail("请先完成安全验证");
            }
            String password = req.param("password", "");
            if (password.isEmpty()) {
                return ShopServer.fail("请输入支付密码");
            }
            if (!password.equals(req.param("confirm_password"))) {
                return ShopServer.fail("两次输入的密码不一致");
            }
            PAY_PASSWORDS.put(m, password);
            s.values.remove(AUTHED);
            MessageApi.leave(m, "支付密码已修改", "您的支付密码已设置成功，如非本人操作请及时联系客服。");
            return ShopServer.ok("支付密码设置成功");
        });
    }
}
