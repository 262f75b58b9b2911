/*
 * Fans out payment outcomes to each registered PayResultListener: a finished payment with its
 * method and order number, a payment still being confirmed, or an unfinished one. Each publish
 * method walks a copy of the list, so a listener may remove itself while being notified.
 */
package com.bradano.limitchina.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结果分发:支付宝、微信支付的结果交给注册的界面
 */
public class PayManager {

    public enum PayMethod {
        ALIPAY, WECHAT
    }

    public interface PayResultListener {
        /**
         * pulishPayResult passes the order number as data, and paySwitch as given by the
         * publisher.
         */
        void payResult(boolean paySwitch, PayMethod payMethod, String data);

        void paying(String data);

        void payCancel();
    }

    private static final List<PayResultListener> listeners = new ArrayList<>();

    public static void addPayResultListener(PayResultListener listener) {
        listeners.add(listener);
    }

    public static void removePayResultListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    // 支付完成(或无需支付)
    public static void pulishPayResult(boolean paySwitch, PayMethod payMethod, String orderSn) {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.payResult(paySwitch, payMethod, orderSn);
        }
    }

    // 支付结果确认中
    public static void pulishPaying(String orderSn) {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.paying(orderSn);
        }
    }

    // 支付未完成
    public static void pulishPayCancel() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.payCancel();
        }
    }
}
