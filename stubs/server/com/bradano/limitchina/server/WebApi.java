// Stand-in for the shop's mobile API: what the in-app web screens call — the order's pay parameters
// (act=payment&op=real_order), the
// city change, and the pages the app only opens as URLs (search results, goods, city, vouchers,
// pay-ok, the order page, the forum; the shop's home, store, club and insurance lists,
// a club's page with its map link; the member's
// cart, orders, favourites, vouchers and balance). The data file's orders are every member's. Pages call
// the app's JS bridge `window.android`. Also the billing service behind WeChat pay (/pay/unifiedorder):
// it keeps the order (out_trade_no, total_fee in fen) and it stays unpaid.
package com.bradano.limitchina.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class WebApi {
    /** The billing service's orders: out_trade_no -> total_fee (in fen), as the app sent them. */
    public static final Map<String, String> UNIFIED_ORDERS = new LinkedHashMap<>();

    private WebApi() {
    }

    public static void register() {
        ShopServer.register("payment", "real_order", WebApi::payParams);
        ShopServer.register("index", "changeCity", WebApi::changeCity);
        ShopServer.register("index", "setcity", WebApi::cityPage);
        ShopServer.register("goods", "index", WebApi::goodsPage);
        ShopServer.register("mall", "index", req -> searchPage(req, "商城", "5"));
        ShopServer.register("search", "index", req -> searchPage(req, "2".equals(req.param("pt")) ? "体验" : "培训", "2"));
        ShopServer.register("show", "index", req -> searchPage(req, "秀场", "2"));
        ShopServer.register("crowdfunding", "index", req -> searchPage(req, "众筹", "2"));
        ShopServer.register("matches", "index", req -> searchPage(req, "赛事", "2"));
        ShopServer.register("buy", "pay_ok", WebApi::payOkPage);
        ShopServer.register("member_order", "show_order", WebApi::orderPage);
        ShopServer.register("pointvoucher", "pointtype", req -> page("兑换代金券", "1",
                "<p>积分兑换代金券</p><a href=\"javascript:android.close_window_android('0')\">返回</a>"));
        ShopServer.registerPath("/forum.php", req -> page("圈子", "1", "<h3>圈子</h3><p>运动爱好者的交流社区</p>"));
        ShopServer.registerPath("/pay/unifiedorder", WebApi::unifiedOrder);
        // The shop's and the member's lists, act/op -> page; a member's page asks for a signed-in member.
        ShopServer.register("index", "index", req -> searchPage(req, "商城首页", "1"));
        ShopServer.register("mall", "home", req -> searchPage(req, "商城", "5"));
        ShopServer.register("store_list", "index", req -> page("俱乐部", "1",
                "<h3>俱乐部</h3>" + rows(ShopState.list("stores"), st -> storeRow(req, st), "暂无俱乐部")));
        ShopServer.register("show_store", "index", WebApi::storePage);
        ShopServer.register("insurance", "index", req -> page("保险", "1", "<h3>保险</h3><p>暂无保险</p>"));
        ShopServer.register("cart", "index", req -> memberPage(req, "购物车", m -> "<p>购物车是空的</p>"));
        ShopServer.register("member_order", "category", req -> memberPage(req, "全部订单",
                m -> rows(ShopState.list("orders"), o -> orderRow(req, o), "暂无订单")));
        ShopServer.register("member_order", "crowdfunding", req -> memberPage(req, "众筹", m -> "<p>暂无众筹订单</p>"));
        ShopServer.register("member_order", "donation", req -> memberPage(req, "预约体验", m -> "<p>暂无预约</p>"));
        ShopServer.register("member_order", "timeline", req -> memberPage(req, "时间轴", m -> "<p>暂无记录</p>"));
        ShopServer.register("member_order", "insurance", req -> memberPage(req, "限时保险", m -> "<p>暂无保险订单</p>"));
        ShopServer.register("member_favorites", "fglist", req -> memberPage(req, "收藏", m -> "<p>暂无收藏</p>"));
        ShopServer.register("member_voucher", "index", req -> memberPage(req, "代金券", m -> "<p>暂无代金券</p>"));
        ShopServer.register("predeposit", "pd_log_list", req -> memberPage(req, "余额", m -> "<p>暂无余额明细</p><a href=\"/appSetPay\">"
                + (PayPassApi.payPassword(m) == null ? "设置" : "修改") + "支付密码</a>"));
    }

    // ---- answers ----

    /** The order's amount, pay_sn, subject, the shop's payment config and the payment it takes. */
    private static ShopServer.Response payParams(ShopServer.Request req) {
        ShopState.Session s = ShopState.session(req);
        if (s == null) {
            return ShopServer.fail("请登录");
        }
        JsonObject order = ShopState.find("orders", "pay_sn", req.param("pay_sn", ""));
        if (order == null) {
            return ShopServer.fail("订单不存在");
        }
        JsonObject goods = ShopState.find("goods", "goods_id", order.get("goods_id").getAsString());
        Map<String, Object> orderInfo = new LinkedHashMap<>();
        orderInfo.put("api_pay_amount", order.get("amount").getAsString());
        orderInfo.put("pay_sn", order.get("pay_sn").getAsString());
        orderInfo.put("subject", goods.get("goods_name").getAsString());
        Map<String, Object> paymentInfo = new LinkedHashMap<>();
        paymentInfo.put("payment_code", order.get("payment_code").getAsString());
        paymentInfo.put("notify_url", ShopServer.COM + "shop/index.php?act=payment&op=notify&payment_code="
                + order.get("payment_code").getAsString());
        paymentInfo.put("payment_config", ShopState.data().get("payment_config"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "1");
        answer.put("order_info", orderInfo);
        answer.put("payment_info", paymentInfo);
        answer.put("return_url", ShopServer.COM + "shop/index.php?act=member_order&op=show_order&order_id="
                + order.get("order_id").getAsString() + "&session_id=" + s.id);
        return ShopServer.json(answer);
    }

    /** Sets the session's city and answers its name. */
    private static ShopServer.Response changeCity(ShopServer.Request req) {
        ShopState.Session s = ShopState.session(req);
        String name = ShopState.areaName(req.param("area_id", ""));
        if (s == null) {
            return ShopServer.fail("请登录");
        }
        if (name == null) {
            return ShopServer.fail("城市不存在");
        }
        s.areaId = req.param("area_id");
        return ShopServer.ok(name);
    }

    /** The billing service's order: it takes any order and answers it unpaid (no wallet pays it here). */
    private static ShopServer.Response unifiedOrder(ShopServer.Request req) {
        // The real WeChat Pay unified-order service checks the request's signature, merchant and
        // other required fields and answers FAIL with an error code when they are wrong. This stub
        // checks none of them: it keeps only out_trade_no and total_fee (an empty string when
        // missing, so a later order with the same number overwrites the earlier one) and always
        // answers SUCCESS with a fresh prepay_id. Its answer also carries no sign or nonce_str,
        // which the real answer includes.
        UNIFIED_ORDERS.put(req.param("out_trade_no", ""), req.param("total_fee", ""));
        String answer = "<xml><return_code><![CDATA[SUCCESS]]></return_code><result_code><![CDATA[SUCCESS]]></result_code>"
                + "<prepay_id><![CDATA[wx" + UUID.randomUUID().toString().replace("-", "") + "]]></prepay_id>"
                + "<trade_state><![CDATA[NOTPAY]]></trade_state></xml>";
        return new ShopServer.Response(200, "text/xml; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    // ---- pages ----

    private static ShopServer.Response page(String title, String header, String body) {
        return ShopServer.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "<script>if(window.android){android.androidgetHeader('" + header + "');}</script></body></html>");
    }

    private static String sid(ShopServer.Request req) {
        return req.param("session_id", "");
    }

    /** A signed-in member's page, or one that asks to log in. */
    private static ShopServer.Response memberPage(ShopServer.Request req, String title, Function<ShopState.Member, String> body) {
        ShopState.Member m = ShopState.member(req);
        return page(title, "1", "<h3>" + title + "</h3>" + (m == null ? "<a href=\"/appLogin\">请登录</a>" : body.apply(m)));
    }

    /** A list of the rows, or the note that it is empty. */
    private static String rows(Iterable<JsonElement> items, Function<JsonObject, String> row, String empty) {
        StringBuilder list = new StringBuilder();
        for (JsonElement e : items) {
            list.append("<li>").append(row.apply(e.getAsJsonObject())).append("</li>");
        }
        return list.length() == 0 ? "<p>" + empty + "</p>" : "<ul>" + list + "</ul>";
    }

    /** A club in the list: its name, the link to its page, and its address. */
    private static String storeRow(ShopServer.Request req, JsonObject s) {
        return "<a href=\"" + ShopServer.COM + "shop/index.php?act=show_store&op=index&store_id=" + s.get("store_id").getAsString()
                + "&session_id=" + sid(req) + "\">" + s.get("store_name").getAsString() + "</a> " + s.get("store_address").getAsString();
    }

    /** A club's page: name, address, phone and the map link that WebUI turns into MapUI. */
    private static ShopServer.Response storePage(ShopServer.Request req) {
        JsonObject s = ShopState.find("stores", "store_id", req.param("store_id", ""));
        if (s == null) {
            return page("俱乐部", "1", "<p>俱乐部不存在</p>");
        }
        String body = "<h3>" + s.get("store_name").getAsString() + "</h3><p>" + s.get("store_address").getAsString()
                + " <a href=\"" + ShopServer.COM + "appShopMap?store_id=" + s.get("store_id").getAsString() + "\">地图</a></p><p>"
                + s.get("store_phone").getAsString() + "</p>";
        return page(s.get("store_name").getAsString(), "1", body);
    }

    /** An order: its goods (the order page), amount and state, and while unpaid the pay link. */
    private static String orderRow(ShopServer.Request req, JsonObject o) {
        JsonObject goods = ShopState.find("goods", "goods_id", o.get("goods_id").getAsString());
        boolean unpaid = new BigDecimal(o.get("amount").getAsString()).signum() > 0;
        return "<a href=\"" + ShopServer.COM + "shop/index.php?act=member_order&op=show_order&order_id=" + o.get("order_id").getAsString()
                + "&session_id=" + sid(req) + "\">" + goods.get("goods_name").getAsString() + "</a> ￥" + o.get("amount").getAsString()
                + (unpaid ? " 待付款 <a href=\"/appPay?pay_sn=" + o.get("pay_sn").getAsString() + "\">去支付</a>" : " 已付款");
    }

    private static ShopServer.Response cityPage(ShopServer.Request req) {
        StringBuilder body = new StringBuilder("<h3>选择城市</h3><ul>");
        for (JsonElement e : ShopState.list("regions")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject parent = ShopState.find("regions", "area_id", r.get("area_parent_id").getAsString());
            if (parent != null && "0".equals(parent.get("area_parent_id").getAsString())) {
                body.append("<li><a href=\"").append(ShopServer.COM).append("shop/index.php?act=index&op=changeCity&area_id=")
                        .append(r.get("area_id").getAsString()).append("\">").append(r.get("area_name").getAsString()).append("</a></li>");
            }
        }
        return page("选择城市", "1", body.append("</ul>").toString());
    }

    private static ShopServer.Response searchPage(ShopServer.Request req, String title, String header) {
        String keyword = req.param("keyword", "");
        StringBuilder body = new StringBuilder("<h3>" + title + (keyword.isEmpty() ? "" : "：" + keyword) + "</h3><ul>");
        int found = 0;
        for (JsonElement e : ShopState.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("goods_name").getAsString().contains(keyword)) {
                found++;
                body.append("<li><a href=\"").append(ShopServer.COM).append("shop/index.php?act=goods&op=index&goods_id=")
                        .append(g.get("goods_id").getAsString()).append("&session_id=").append(sid(req)).append("\">")
                        .append(g.get("goods_name").getAsString()).append(" ￥").append(g.get("goods_price").getAsString())
                        .append("</a></li>");
            }
        }
        return page(title, header, body.append("</ul>").append(found == 0 ? "<p>没有找到相关商品</p>" : "").toString());
    }

    private static ShopServer.Response goodsPage(ShopServer.Request req) {
        JsonObject g = ShopState.find("goods", "goods_id", req.param("goods_id", ""));
        if (g == null) {
            return page("商品", "1", "<p>商品不存在</p>");
        }
        String body = "<img src=\"" + ShopServer.imageUrl(g.get("image").getAsString()) + "\"><h3>" + g.get("goods_name").getAsString()
                + "</h3><p>￥" + g.get("goods_price").getAsString() + "</p><p>" + g.get("activity_address").getAsString()
                + " <a href=\"" + ShopServer.COM + "appMap?goods_id=" + g.get("goods_id").getAsString() + "\">地图</a></p>"
                + "<a href=\"/appShare\">分享</a>";
        return page(g.get("goods_name").getAsString(), "3", body);
    }

    private static ShopServer.Response payOkPage(ShopServer.Request req) {
        JsonObject order = ShopState.find("orders", "pay_sn", req.param("pay_sn", ""));
        return page("支付成功", "1", order == null ? "<p>订单不存在</p>"
                : "<h3>支付成功</h3><p>支付单号 " + order.get("pay_sn").getAsString() + "</p>"
                + "<a href=\"/appCenter\">查看订单</a> <a href=\"/appHome\">返回首页</a>");
    }

    private static ShopServer.Response orderPage(ShopServer.Request req) {
        JsonObject order = ShopState.find("orders", "order_id", req.param("order_id", ""));
        if (order == null) {
            return page("订单详情", "1", "<p>订单不存在</p>");
        }
        JsonObject goods = ShopState.find("goods", "goods_id", order.get("goods_id").getAsString());
        boolean unpaid = new BigDecimal(order.get("amount").getAsString()).signum() > 0;
        String body = "<h3>订单详情</h3><p>" + goods.get("goods_name").getAsString() + "</p><p>￥" + order.get("amount").getAsString()
                + "</p><p>" + (unpaid ? "待付款" : "已付款") + "</p>"
                + (unpaid ? "<a href=\"/appPay?pay_sn=" + order.get("pay_sn").getAsString() + "\">去支付</a>" : "");
        return page("订单详情", "1", body);
    }
}
