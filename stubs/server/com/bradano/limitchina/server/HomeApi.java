// Stand-in for the shop's mobile API: the home screen's ads (act=index&op=ads) and the member
// centre (act=member&op=home).
package com.bradano.limitchina.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeApi {
    private HomeApi() {
    }

    public static void register() {
        // The images of the ad group that the data file holds under ads_id (2: the guide pages,
        // with the "open" flag; 3: the home backgrounds), as absolute URLs; IntroBean reads them.
        ShopServer.register("index", "ads", req -> {
            JsonObject ads = ShopState.find("ads", "ads_id", req.param("ads_id", ""));
            if (ads == null) {
                return ShopServer.fail("暂无广告");
            }
            List<String> images = new ArrayList<>();
            for (JsonElement image : ads.getAsJsonArray("images")) {
                images.add(ShopServer.imageUrl(image.getAsString()));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", "1");
            answer.put("images", images);
            if (ads.has("open")) {
                answer.put("open", ads.get("open").getAsString());
            }
            return ShopServer.json(answer);
        });
        // The logged-in member's header and counters (InfoBean's info).
        ShopServer.register("member", "home", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("member_id", m.id);
            info.put("member_name", m.profile.get("member_name"));
            info.put("member_avator", m.profile.getOrDefault("member_avator", ""));
            info.put("new_messages", String.valueOf(MessageApi.messages(m).size()));
            info.put("goods_num", m.profile.getOrDefault("goods_num", "0"));
            info.put("unpay_order", m.profile.getOrDefault("unpay_order", "0"));
            info.put("isset_password", PayPassApi.payPassword(m) != null ? "1" : "0");
            return ShopServer.ok(info);
        });
    }
}
