// Stand-in for the shop's mobile API: the member's profile (act=member_information: member, upload) and the
// code for binding a mobile number or e-mail (act=member&op=send_modify_mobile), all for the session's member.
package com.bradano.limitchina.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemberApi {
    /** The profile fields that the member edits one by one. */
    private static final List<String> EDITABLE = List.of("member_name", "member_wxinfo", "member_truename",
            "member_sex", "member_birthday", "member_height", "member_weight", "member_healthy", "member_areainfo",
            "member_contact", "member_contactp", "member_interested", "member_participated");
    /** Fields that change only with a code sent to the new value. */
    private static final List<String> BOUND = List.of("member_mobile", "member_email");

    private MemberApi() {
    }

    public static void register() {
        // GET: the profile; POST: save the fields sent (a mobile number or e-mail with its code).
        ShopServer.register("member_information", "member", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            if (req.method.equals("GET")) {
                return ShopServer.ok(m.profile);
            }
            for (String key : BOUND) {
                String value = req.param(key);
                if (value != null) {
                    if (!ShopState.checkCode(purpose(m), value, req.param("code"))) {
                        return ShopServer.fail("验证码错误");
                    }
                    m.profile.put(key, value);
                    return ShopServer.ok("绑定成功");
                }
            }
            boolean changed = false;
            for (String key : EDITABLE) {
                if (req.params.containsKey(key)) {
                    m.profile.put(key, req.param(key));
                    changed = true;
                }
            }
            return changed ? ShopServer.ok("修改成功") : ShopServer.fail("没有要修改的资料");
        });
        // A code for the mobile number or e-mail the member wants to bind.
        ShopServer.register("member", "send_modify_mobile", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            String key = req.param("member_mobile") != null ? "member_mobile" : "member_email";
            String target = req.param(key, "");
            if (target.isEmpty()) {
                return ShopServer.fail("请输入手机号或邮箱");
            }
            if (ShopState.findMember(o -> o != m && target.equals(o.profile.get(key))) != null) {
                return ShopServer.fail("已被其他会员绑定");
            }
            ShopState.issueCode(purpose(m), target);
            return ShopServer.ok("验证码已发送");
        });
        // The new avatar: kept and served back; info stays an object either way (the app reads info.msg).
        ShopServer.register("member_information", "upload", req -> {
            ShopState.Member m = ShopState.member(req);
            ShopServer.Upload pic = req.files.get("pic");
            Map<String, Object> info = new LinkedHashMap<>();
            if (m == null || pic == null || pic.bytes.length == 0) {
                info.put("msg", m == null ? "请登录" : "请选择图片");
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("status", "0");
                answer.put("info", info);
                return ShopServer.json(answer);
            }
            String url = ShopState.storeUpload(pic.fileName, pic.bytes);
            m.profile.put("member_avator", url);
            info.put("member_avator", url);
            info.put("msg", "头像上传成功");
            return ShopServer.ok(info);
        });
    }

    private static String purpose(ShopState.Member m) {
        return "bind" + m.id;
    }
}
