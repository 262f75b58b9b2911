// Stand-in for the shop's mobile API: a member's application to join as a club (store_joinin: the
// check, step2 with the three document pictures, step3 with the bank account) and the join
// explanation article (act=article&op=index).
package com.bradano.limitchina.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class JoinApi {
    /** The application fields of step2 (the pictures are stored under their part names). */
    static final String[] FIELDS = {"company_name", "area_info", "company_address", "contacts_name", "contacts_phone"};
    static final String[] PICTURES = {"image_license1", "image_organization1", "image_shouquan1"};
    static final String[] BANK = {"bank_account_name", "bank_account_number", "bank_name"};

    /** Applications by member (a reset makes new members, so old ones are dropped with theirs). */
    private static final Map<ShopState.Member, Map<String, String>> APPLICATIONS = new WeakHashMap<>();

    private JoinApi() {
    }

    /** The member's application: its fields, picture URLs and (after step3) bank fields; null if none. */
    public static synchronized Map<String, String> application(ShopState.Member member) {
        Map<String, String> app = APPLICATIONS.get(member);
        return app == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(app));
    }

    public static void register() {
        // Whether the signed-in member may apply (not yet applied).
        ShopServer.register("store_joinin", "checkProfile", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            if (application(m) != null) {
                return ShopServer.fail("您已提交入会申请,请等待审核");
            }
            return ShopServer.ok("可以申请入会");
        });
        ShopServer.register("store_joinin", "step2", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            for (String f : FIELDS) {
                if (req.param(f, "").trim().isEmpty()) {
                    return ShopServer.fail("请填写完整的入会资料");
                }
            }
            for (String p : PICTURES) {
                ShopServer.Upload u = req.files.get(p);
                if (u == null || u.bytes.length == 0) {
                    return ShopServer.fail("请上传完整的证件照片");
                }
            }
            Map<String, String> app = new LinkedHashMap<>();
            for (String f : FIELDS) {
                app.put(f, req.param(f).trim());
            }
            for (String p : PICTURES) {
                ShopServer.Upload u = req.files.get(p);
                app.put(p, ShopState.storeUpload(u.fileName, u.bytes));
            }
            synchronized (JoinApi.class) {
                APPLICATIONS.put(m, app);
            }
            return ShopServer.ok("入会资料已提交");
        });
        ShopServer.register("store_joinin", "step3", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            synchronized (JoinApi.class) {
                Map<String, String> app = APPLICATIONS.get(m);
                if (app == null) {
                    return ShopServer.fail("请先提交入会资料");
                }
                for (String b : BANK) {
                    if (req.param(b, "").trim().isEmpty()) {
                        return ShopServer.fail("请填写完整的银行账户");
                    }
                }
                for (String b : BANK) {
                    app.put(b, req.param(b).trim());
                }
            }
            return ShopServer.ok("银行账户已提交,请等待审核");
        });
        // An article of the data file as a page (the join explanation is article 82, the help 52).
        ShopServer.register("article", "index", LoginApi::articlePage);
    }
}
