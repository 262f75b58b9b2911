// Stand-in for the shop's mobile API: where goods venues and stores are (from the data file), the
// region tree (getArea) and the located city of a session (setlbs).
package com.bradano.limitchina.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapApi {
    private MapApi() {
    }

    public static void register() {
        // A goods venue by goods_id (MapBean); by goods_commonid its type and store name (ClubBean).
        ShopServer.register("goods", "goods_address", req -> {
            JsonObject goods = req.param("goods_id") != null
                    ? ShopState.find("goods", "goods_id", req.param("goods_id"))
                    : ShopState.find("goods", "goods_commonid", req.param("goods_commonid", ""));
            if (goods == null) {
                return ShopServer.fail("商品不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("goods_type", goods.get("goods_type").getAsString());
            if (req.param("goods_id") != null) {
                info.put("goods_name", goods.get("goods_name").getAsString());
                info.put("activity_address", goods.get("activity_address").getAsString());
                info.put("address_lat", goods.get("address_lat").getAsString());
                info.put("address_lng", goods.get("address_lng").getAsString());
            } else {
                JsonObject store = ShopState.find("stores", "store_id", goods.get("store_id").getAsString());
                info.put("store_name", store == null ? "" : store.get("store_name").getAsString());
            }
            return ShopServer.ok(info);
        });
        // A store's address by store_id (ClubMapBean).
        ShopServer.register("show_store", "shop_address", req -> {
            JsonObject store = ShopState.find("stores", "store_id", req.param("store_id", ""));
            if (store == null) {
                return ShopServer.fail("店铺不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            for (String key : new String[] {"store_name", "store_address", "address_lat", "address_lng"}) {
                info.put(key, store.get(key).getAsString());
            }
            return ShopServer.ok(info);
        });
        // The regions under area_id (0: the top level), a bare array; [] below the last level.
        ShopServer.register("index", "getArea", req -> {
            String parent = req.param("area_id", "0");
            List<Map<String, String>> children = new ArrayList<>();
            for (JsonElement e : ShopState.list("regions")) {
                JsonObject area = e.getAsJsonObject();
                if (area.get("area_parent_id").getAsString().equals(parent)) {
                    Map<String, String> child = new LinkedHashMap<>();
                    child.put("area_id", area.get("area_id").getAsString());
                    child.put("area_name", area.get("area_name").getAsString());
                    children.add(child);
                }
            }
            return ShopServer.json(children);
        });
        // The located city becomes the session's area (SessionApi then answers its name).
        ShopServer.register("index", "setlbs", req -> {
            ShopState.Session s = ShopState.session(req);
            if (s == null) {
                return ShopServer.fail("会话已失效");
            }
            JsonObject area = ShopState.find("regions", "area_name", req.param("city", ""));
            if (area == null) {
                return ShopServer.fail("该城市暂未开通");
            }
            s.areaId = area.get("area_id").getAsString();
            return ShopServer.ok(area.get("area_name").getAsString());
        });
    }
}
