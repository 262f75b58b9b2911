// Stand-in for the shop's mobile API: the session endpoint (act=index&op=sessionid).
package com.bradano.limitchina.server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionApi {
    private SessionApi() {
    }

    public static void register() {
        // A new session on every call, in the shop's default area; SessionManager reads all three keys.
        ShopServer.register("index", "sessionid", req -> {
            ShopState.Session s = ShopState.newSession();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", "1");
            answer.put("session_id", s.id);
            answer.put("area_name", ShopState.areaName(s.areaId));
            return ShopServer.json(answer);
        });
    }
}
