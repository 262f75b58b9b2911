/*
 * Runs a WeChat Pay order in two hops. toWeChatPay shows the loading dialog and starts PrepayTask
 * on a new thread. That task signs the order fields, posts them as XML to the unified order
 * endpoint through Util.httpPost, and pulls out prepay_id. PrepayResult carries the id back
 * through a main-looper handler to prepayResult. prepayResult closes the dialog and then either
 * reports failure through PayManager.pulishPayCancel or builds and signs a PayReq for the WeChat
 * app.
 */
package com.bradano.limitchina.wxapi;

import android.os.Handler;
import android.os.Looper;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.manager.PayManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微信支付:向微信支付统一下单取得prepay_id,再交给微信客户端支付
 */
public class PayWechatManager {
    // 微信支付统一下单
    static final String UNIFIED_ORDER = "https://api.mch.weixin.qq.com/pay/unifiedorder";

    /**
     * Used for the dialog and toasts and as the Context for the WeChat API.
     */
    BaseUI ui;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayWechatManager(BaseUI ui) {
        this.ui = ui;
    }

    public void toWeChatPay(String appid, String mchid, String key, String paySn, String subject, String price,
                            String notifyUrl, String body) {
        ui.showLoadingDialog();
        // The network call runs off the main thread, where Android does not allow it; the dialog
        // is closed again in prepayResult.
        new Thread(new PrepayTask(this, appid, mchid, key, paySn, price, notifyUrl, body)).start();
    }

    // 下单结果回到主线程:有prepay_id时调起微信,否则支付未完成
    void prepayResult(String appid, String mchid, String key, String prepayId) {
        // A null id covers a failed post, a result other than SUCCESS and a missing prepay_id
        // alike.
        ui.closeLoadingDialog();
        if (prepayId == null) {
            ui.showToast("微信支付下单失败");
            PayManager.pulishPayCancel();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(ui, appid);
        if (!api.isWXAppInstalled()) {
            ui.showToast("未安装微信");
            PayManager.pulishPayCancel();
            return;
        }
        // TreeMap keeps keys in name order, which sign relies on; these six client fields are
        // signed with the same key as the order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("appid", appid);
        params.put("partnerid", mchid);
        params.put("prepayid", prepayId);
        params.put("package", "Sign=WXPay");
        params.put("noncestr", nonce());
        // Whole seconds, e.g. 12,345 ms gives 12.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = mchid;
        req.prepayId = prepayId;
        // The request fields are read back from the map, so the values sent are exactly the ones
        // signed, including this one nonce and timestamp.
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = sign(params, key);
        api.registerApp(appid);
        // A refused send is reported as a cancel, like the other failures.
        if (!api.sendReq(req)) {
            PayManager.pulishPayCancel();
        }
    }

    /**
     * 16 SecureRandom bytes as 32 lowercase hex characters. %02x prints a negative byte as its
     * unsigned value, so each byte always gives two digits.
     */
    static String nonce() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // 参数按名排序,末尾接key,MD5后转大写
    static String sign(TreeMap<String, String> params, String key) {
        // For example, {a=1, b=2} with key k hashes the text a=1&b=2&key=k.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(key);
        try {
            // The 16-byte digest becomes 32 uppercase hex characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : digest) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (Exception e) {
            // Every Java platform must provide MD5, so this path is not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    // 统一下单(后台线程)
    static class PrepayTask implements Runnable {
        final PayWechatManager manager;
        final String appid, mchid, key, paySn, price, notifyUrl, body;

        PrepayTask(PayWechatManager manager, String appid, String mchid, String key, String paySn, String price,
                   String notifyUrl, String body) {
            this.manager = manager;
            this.appid = appid;
            this.mchid = mchid;
            this.key = key;
            this.paySn = paySn;
            this.price = price;
            this.notifyUrl = notifyUrl;
            this.body = body;
        }

        @Override
        public void run() {
            // Fields are sorted by name. sign covers all of them before it is added itself, and
            // the XML is then written in the same sorted order, sign included.
            TreeMap<String, String> params = new TreeMap<>();
            params.put("appid", appid);
            params.put("mch_id", mchid);
            params.put("nonce_str", nonce());
            params.put("body", body);
            params.put("out_trade_no", paySn);
            // 金额单位为分
            params.put("total_fee", new BigDecimal(price).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
            params.put("spbill_create_ip", "127.0.0.1");
            params.put("notify_url", notifyUrl);
            params.put("trade_type", "APP");
            params.put("sign", sign(params, key));
            StringBuilder xml = new StringBuilder("<xml>");
            for (Map.Entry<String, String> e : params.entrySet()) {
                xml.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
            }
            xml.append("</xml>");
            byte[] answer = Util.httpPost(UNIFIED_ORDER, xml.toString());
            String prepayId = null;
            if (answer != null) {
                String text = new String(answer, StandardCharsets.UTF_8);
                // Only an answer containing result_code SUCCESS in exactly this CDATA form is
                // searched for prepay_id; the group takes the characters up to the first ].
                if (text.contains("<result_code><![CDATA[SUCCESS]]></result_code>")) {
                    Matcher m = Pattern.compile("<prepay_id><!\\[CDATA\\[([^\\]]*)\\]\\]></prepay_id>").matcher(text);
                    prepayId = m.find() ? m.group(1) : null;
                }
            }
            final String id = prepayId;
            // Posting through the manager's main-looper handler brings the result to the UI
            // thread, where the dialog and toast calls must run.
            manager.handler.post(new PrepayResult(manager, appid, mchid, key, id));
        }
    }

    /**
     * Carries the order's appid, merchant id, key and prepay id across threads to prepayResult.
     */
    static class PrepayResult implements Runnable {
        final PayWechatManager manager;
        final String appid, mchid, key, prepayId;

        PrepayResult(PayWechatManager manager, String appid, String mchid, String key, String prepayId) {
            this.manager = manager;
            this.appid = appid;
            this.mchid = mchid;
            this.key = key;
            this.prepayId = prepayId;
        }

        @Override
        public void run() {
            manager.prepayResult(appid, mchid, key, prepayId);
        }
    }
}
