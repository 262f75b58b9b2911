/*
 * Handles the server's reply to an order payment request for a WebUI. It parses the reply into
 * OrderParamBean, builds the page to open after success and the page to open after failure, and
 * stores both on the WebUI, where WebUIPayResultListener later reads and clears them. It then
 * starts an Alipay or WeChat payment. When the amount due is zero, it instead publishes a
 * successful result through PayManager. If the reply cannot be read, it clears both pages and
 * shows a toast.
 */
package com.bradano.limitchina.ui;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.alipay.PayAliManager;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.bean.OrderParamBean;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.PayManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.JsonUtil;
import com.bradano.limitchina.wxapi.PayWechatManager;

public class OrderPayCallBack extends HttpCallBack {


    // Instant Run hook; when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;

    public final WebUI webUI;
    /**
     * Pay serial for this order; it goes into the success page query and is the data published
     * when nothing is owed.
     */
    public final String orderPay;

    public OrderPayCallBack(WebUI webUI, String orderPay) {
        IncrementalChange localIncrementalChange = $change;
        this.webUI = webUI;
        this.orderPay = orderPay;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$1;Lcom/bradano/limitchina/ui/WebUI;Ljava/lang/String;)V", new Object[] { this, webUI, orderPay });
            return;
        }
    }

    @Override
    public void success(boolean isSuccess, String result)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", new Object[] { this, Boolean.valueOf(isSuccess), result });
            return;
        }
        // The reply is parsed before isSuccess is checked; a reply that does not parse yields a
        // null bean and goes to the else branch.
        OrderParamBean orderParam = JsonUtil.getBean(result, OrderParamBean.class);
        if ((isSuccess) && (orderParam != null)) {
            // Missing nested entities (order or payment info) or an unparsable amount throw inside
            // this block and end in the catch below.
            try
            {
                OrderParamBean.OrderInfoEntity orderInfo = orderParam.getOrder_info();
                OrderParamBean.PaymentInfoEntity paymentInfo = orderParam.getPayment_info();
                OrderParamBean.PaymentInfoEntity.PaymentConfigEntity paymentConfig = paymentInfo.getPayment_config();

                // Both URLs are set before any payment starts, so a result arriving later finds
                // them in place.
                this.webUI.payOkUrl = String.format("https://www.mall.example/shop/index.php?act=buy&op=pay_ok&pay_sn=%s&session_id=%s", new Object[] { this.orderPay, SessionManager.getSessionId() });
                // With no return_url the failure page stays null and the listener opens nothing on
                // cancel; otherwise "&back_order=1" is appended to it.
                this.webUI.payFailureUrl = (orderParam.getReturn_url() == null ? null : orderParam.getReturn_url() + "&back_order=1");

                // The amount is a string parsed as a double: "12.50" starts a third-party payment,
                // "0.00" takes the else branch, and non-numeric text throws into the catch.
                if (Double.parseDouble(orderInfo.getApi_pay_amount()) > 0.0D) {
                    // Alipay wins when both checks pass; if neither passes, no payment starts and
                    // the stored URLs stay set.
                    if (orderParam.aliCheck())
                    {
                        PayAliManager payAliManager = new PayAliManager(this.webUI);
                        payAliManager.payAli(paymentConfig.getAlipay_key(), paymentConfig.getAlipay_partner(), paymentConfig.getAlipay_account(), orderInfo.getPay_sn(), orderInfo.getSubject(), orderInfo.getApi_pay_amount(), paymentInfo.getNotify_url());
                    } else if (orderParam.wechatCheck()) {
                        PayWechatManager wxManager = new PayWechatManager(this.webUI);
                        wxManager.toWeChatPay(paymentConfig.getWxpay_appid(), paymentConfig.getWxpay_mchid(), paymentConfig.getWxpay_key(), orderInfo.getPay_sn(), orderInfo.getSubject(), orderInfo.getApi_pay_amount(), paymentInfo.getNotify_url(), orderInfo.getSubject());
                    }
                }else {
                    // With nothing to pay, the result is reported as successful at once, tagged
                    // Alipay when aliCheck holds and otherwise WeChat.
                    PayManager.PayMethod payMethod = orderParam.aliCheck() ? PayManager.PayMethod.ALIPAY : PayManager.PayMethod.WECHAT;
                    PayManager.pulishPayResult(true, payMethod, this.orderPay);
                }
            }catch (Exception e) {
                Log.e(this.webUI.TAG, "获取支付参数失败:" + e.toString());
                // The failed reply is read again as CheckBean to show the server's own message; if
                // that also throws, a generic failure toast is shown.
                try {
                    CheckBean orderInfo = JsonUtil.getBean(result, CheckBean.class);
                    this.webUI.showToast(orderInfo.getInfo());
                } catch (Exception e1) {
                    this.webUI.showToast("支付失败");
                }
                // Clearing both URLs stops a later pay result from navigating to pages built for a
                // setup that failed.
                this.webUI.payOkUrl = null;
                this.webUI.payFailureUrl = null;
            }
        } else{
            // On a transport failure the toast text comes from BaseUI.getNetContent; a successful
            // reply that did not parse shows a null toast.
            this.webUI.showToast(isSuccess ? null : BaseUI.getNetContent(result));
        }
    }
}
