// Stand-in for the shop's mobile API: the session endpoint (act=index&op=sessionid).
package com.bradano.limitchina.server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionApi {
    private SessionApi() {
    }

    public static void register() {
        // The session that the client's cookie names, else a new one in the shop's default area;
        // SessionManager reads all three keys.
        ShopServer.register("index", "sessionid", req -> {
            ShopState.Session s = ShopState.session(req.sessionCookie);
            if (s == null) {
                s = ShopState.newSession();
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", "1");
            answer.put("session_id", s.id);
            answer.put("area_name", ShopState.areaName(s.areaId));
            ShopServer.Response res = ShopServer.json(answer);
            res.sessionCookie = s.id;
            return res;
        });
    }
}
