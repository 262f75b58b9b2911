/*
 * Payment parameters for an order: amount, pay number and subject under order_info; payment code,
 * notify URL and provider keys under payment_info; and a return URL. aliCheck and wechatCheck pick
 * the provider by comparing payment_code with ALIPAY or WXPAY. At most one of them is true, and
 * both are false when payment_info is absent or the code is anything else.
 */
package com.bradano.limitchina.bean;

/**
 * 订单支付参数(GET_PAY)
 */
public class OrderParamBean {
    public static final String ALIPAY = "alipay";
    public static final String WXPAY = "wxpay";

    private OrderInfoEntity order_info;
    private PaymentInfoEntity payment_info;
    private String return_url;

    public OrderInfoEntity getOrder_info() {
        return order_info;
    }

    public PaymentInfoEntity getPayment_info() {
        return payment_info;
    }

    public String getReturn_url() {
        return return_url;
    }

    // 订单使用支付宝支付
    public boolean aliCheck() {
        // Putting the constant first gives false instead of an exception when payment_code is
        // null; for example, the code "alipay" makes this true and wechatCheck false.
        return payment_info != null && ALIPAY.equals(payment_info.payment_code);
    }

    // 订单使用微信支付
    public boolean wechatCheck() {
        return payment_info != null && WXPAY.equals(payment_info.payment_code);
    }

    public static class OrderInfoEntity {
        /**
         * The amount is kept as text, so it must be parsed before any arithmetic.
         */
        private String api_pay_amount;
        private String pay_sn;
        private String subject;

        public String getApi_pay_amount() {
            return api_pay_amount;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public String getSubject() {
            return subject;
        }
    }

    public static class PaymentInfoEntity {
        /**
         * It has no getter; only aliCheck and wechatCheck read it.
         */
        private String payment_code;
        private String notify_url;
        private PaymentConfigEntity payment_config;

        public String getNotify_url() {
            return notify_url;
        }

        public PaymentConfigEntity getPayment_config() {
            return payment_config;
        }

        /**
         * Alipay and WeChat Pay fields share one object, so read the group that matches aliCheck
         * or wechatCheck.
         */
        public static class PaymentConfigEntity {
            private String alipay_key;
            private String alipay_partner;
            private String alipay_account;
            private String wxpay_appid;
            private String wxpay_mchid;
            private String wxpay_key;

            public String getAlipay_key() {
                return alipay_key;
            }

            public String getAlipay_partner() {
                return alipay_partner;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public String getWxpay_appid() {
                return wxpay_appid;
            }

            public String getWxpay_mchid() {
                return wxpay_mchid;
            }

            public String getWxpay_key() {
                return wxpay_key;
            }
        }
    }
}
