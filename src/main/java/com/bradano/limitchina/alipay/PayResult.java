/*
 * Parses an Alipay result string of semicolon-separated key={value} parts and keeps only the
 * resultStatus value. The value stays null for empty input or when no such part exists.
 */
package com.bradano.limitchina.alipay;

import android.text.TextUtils;

/**
 * 支付宝支付结果:resultStatus={..};result={..};memo={..}
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={")) {
                // The value runs up to the last '}' of the part, so 'resultStatus={42}' gives
                // '42'; a part with no '}' makes substring throw.
                resultStatus = resultParam.substring("resultStatus={".length(), resultParam.lastIndexOf("}"));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
