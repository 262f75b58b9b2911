/*
 * Stand-in for the billing SDK's pay task (com.alipay.sdk.app.PayTask), as alipay/PayAliManager$1
 * calls it. No payment can be made here: pay() answers unpaid, resultStatus={6001}, always.
 * Only test code may make it answer paid (resultStatus={9000}), through the package-private
 * answerPaid(boolean), from a helper in this package under src/test; the app never does.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static volatile boolean paid;
    private static volatile String lastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** Blocks no one: answers at once, on the caller's thread. */
    public String pay(String orderInfo) {
        lastOrderInfo = orderInfo;
        if (paid) {
            return "resultStatus={9000};result={" + orderInfo + "};memo={}";
        }
        return "resultStatus={6001};result={};memo={用户取消}";
    }

    /** The order string of the last pay() call, or null. */
    public static String getLastOrderInfo() {
        return lastOrderInfo;
    }

    /** Test only: makes pay() answer paid (true) or unpaid (false, the default). */
    static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }
}
