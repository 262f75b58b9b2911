// Stand-in for the shop's mobile API: logging out (act=login&op=logout) and the member's feedback
// (act=member&op=feedback), which is stored and answered with a system message.
package com.bradano.limitchina.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SettingsApi {
    /** Feedback by member (type, content, time); kept per Member object, so a reset drops it. */
    private static final Map<ShopState.Member, List<Map<String, String>>> FEEDBACKS = new WeakHashMap<>();

    private SettingsApi() {
    }

    /** The member's feedback, oldest first. */
    public static List<Map<String, String>> feedbacks(ShopState.Member m) {
        synchronized (ShopState.class) {
            return new ArrayList<>(FEEDBACKS.getOrDefault(m, new ArrayList<>()));
        }
    }

    public static void register() {
        // The session stays; no member is signed in on it any more.
        ShopServer.register("login", "logout", req -> {
            ShopState.Session s = ShopState.session(req);
            if (s == null) {
                return ShopServer.fail("请登录");
            }
            s.memberId = null;
            return ShopServer.ok("退出成功");
        });
        ShopServer.register("member", "feedback", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            String content = req.param("content", "").trim();
            if (content.isEmpty()) {
                return ShopServer.fail("请输入反馈内容");
            }
            Map<String, String> feedback = new LinkedHashMap<>();
            feedback.put("type", req.param("type", "1"));
            feedback.put("content", content);
            feedback.put("time", String.valueOf(System.currentTimeMillis() / 1000));
            FEEDBACKS.computeIfAbsent(m, k -> new ArrayList<>()).add(feedback);
            MessageApi.leave(m, "感谢您的反馈", "我们已收到您的意见反馈，会尽快处理。");
            return ShopServer.ok("提交成功，感谢您的反馈");
        });
    }
}
