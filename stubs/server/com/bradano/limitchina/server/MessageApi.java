// Stand-in for the shop's mobile API: the member's system messages (act=member_message): the list,
// a delete and the details. The data file's "messages" go to every member; feedback and a changed
// payment password leave the member messages of its own (leave).
package com.bradano.limitchina.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class MessageApi {
    /** A member's own messages and the ids it has deleted; kept per Member object, so a reset drops them. */
    private static final class Box {
        final List<JsonObject> own = new ArrayList<>();
        final Set<String> deleted = new HashSet<>();
    }

    private static final Map<ShopState.Member, Box> BOXES = new WeakHashMap<>();
    private static int nextId = 1000;

    private MessageApi() {
    }

    private static Box box(ShopState.Member m) {
        return BOXES.computeIfAbsent(m, k -> new Box());
    }

    /** Leaves the member a system message, dated now. */
    public static void leave(ShopState.Member m, String title, String body) {
        synchronized (ShopState.class) {
            JsonObject o = new JsonObject();
            o.addProperty("message_id", String.valueOf(nextId++));
            o.addProperty("message_title", title);
            o.addProperty("message_body", body);
            o.addProperty("from_member_name", "系统消息");
            o.addProperty("message_time", String.valueOf(System.currentTimeMillis() / 1000));
            box(m).own.add(o);
        }
    }

    /** The member's system messages, newest first: the shop's and the member's own, less the deleted ones. */
    public static List<JsonObject> messages(ShopState.Member m) {
        synchronized (ShopState.class) {
            Box box = box(m);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : ShopState.list("messages")) {
                all.add(e.getAsJsonObject());
            }
            all.addAll(box.own);
            all.removeIf(o -> box.deleted.contains(o.get("message_id").getAsString()));
            all.sort(Comparator.comparingLong((JsonObject o) -> o.get("message_time").getAsLong()).reversed());
            return all;
        }
    }

    private static JsonObject find(ShopState.Member m, String id) {
        for (JsonObject o : messages(m)) {
            if (o.get("message_id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    public static void register() {
        ShopServer.register("member_message", "systemmsg", req -> {
            ShopState.Member m = ShopState.member(req);
            return m == null ? ShopServer.fail("请登录") : ShopServer.ok(messages(m));
        });
        ShopServer.register("member_message", "dropbatchmsg", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            JsonObject msg = find(m, req.param("message_id"));
            if (msg == null) {
                return ShopServer.fail("消息不存在");
            }
            box(m).deleted.add(msg.get("message_id").getAsString());
            return ShopServer.ok("删除成功");
        });
        ShopServer.register("member_message", "showmsgbatch", req -> {
            ShopState.Member m = ShopState.member(req);
            if (m == null) {
                return ShopServer.fail("请登录");
            }
            JsonObject msg = find(m, req.param("message_id"));
            return msg == null ? ShopServer.fail("消息不存在") : ShopServer.ok(Collections.singletonList(msg));
        });
    }
}
