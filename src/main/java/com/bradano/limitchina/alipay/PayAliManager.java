/*
 * Starts an Alipay app payment. payAli records the order number, shows a loading dialog and starts
 * a worker thread that signs the order string with getPayInfo and calls the SDK. The result comes
 * back through handler, which shares ui and orderOn with this manager and closes the dialog.
 * orderOn is a single field, so a second payAli before the first result arrives changes the order
 * number reported for the first.
 */
package com.bradano.limitchina.alipay;

import android.os.Handler;

import com.bradano.limitchina.base.BaseUI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayAliManager {
    // 商户私钥
    private static final String PRIVATEKEY = "YOUR_RSA_PRIVATE_KEY";

    BaseUI ui;

    private int SDK_PAY_FLAG = 101;

    String orderOn;

    public PayAliManager(BaseUI ui) {
        this.ui = ui;
    }

    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public void payAli(String key, String partner, String account, String orderOn, String productname,
                       String price, String callbackUrl) {

        // Kept so the handler can pass the order number to PayManager when the result arrives.
        this.orderOn = orderOn;

        ui.showLoadingDialog();

        // 在后台线程中生成订单信息并调用支付接口
        Runnable payRunnable = new PayAliManager$1(this, key, partner, account, orderOn, productname, price,
                callbackUrl);

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * This field initializer runs during construction, so the handler binds to the looper of the
     * thread that creates this manager.
     */
    Handler handler = new PayAliManager$2(this);

    /**
     * create the order info. 创建订单信息
     */
    static String getPayInfo(String key, String partner, String account, String orderOn, String productname,
                             String price, String callbackUrl) {
        // 签约合作者身份ID
        String orderInfo = "partner=" + "\"" + partner + "\"";

        // 签约卖家支付宝账号
        orderInfo += "&seller_id=" + "\"" + account + "\"";

        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + orderOn + "\"";

        // 商品名称
        orderInfo += "&subject=" + "\"" + productname + "\"";

        // 商品详情
        orderInfo += "&body=" + "\"" + productname + "\"";

        // 商品金额
        orderInfo += "&total_fee=" + "\"" + price + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + callbackUrl + "\"";

        // 接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";

        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";

        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";

        // 设置未付款交易的超时时间
        orderInfo += "&it_b_pay=\"30m\"";

        // 支付宝处理完请求后，当前页面跳转到商户指定页面的路径
        orderInfo += "&show_url=\"m.alipay.com\"";

        // 调用签名方法
        String sign = SignUtils.sign(orderInfo, PRIVATEKEY);

        // Only the signature is URL-encoded. The other field values are inserted raw between
        // quotes, so quotes or ampersands in them pass through unchanged.
        try {
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the unencoded signature is kept and appended below.
            e.printStackTrace();
        }

        // sign and sign_type are added after signing, so they are not part of the signed content.
        orderInfo += "&sign=" + "\"" + sign + "\"" + "&sign_type=\"RSA\"";

        // The result looks like
        // partner="…"&seller_id="…"…&show_url="m.alipay.com"&sign="…"&sign_type="RSA".
        return orderInfo;
    }

}
