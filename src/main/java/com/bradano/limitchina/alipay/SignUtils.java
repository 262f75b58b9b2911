/*
 * Signs an order string with an RSA private key supplied as Base64 PKCS#8 text. It uses
 * SHA1withRSA over the UTF-8 bytes of the content and returns the signature as Base64.
 */
package com.bradano.limitchina.alipay;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付宝订单签名:RSA(SHA1withRSA),私钥为PKCS8的Base64
 */
public class SignUtils {
    private static final String ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * 私钥无法使用时返回空签名:订单不带签名送出,由支付宝拒绝
     */
    public static String sign(String content, String privateKey) {
        // Every failure, from bad Base64 to an unusable key, is caught and logged, so callers
        // never see an exception.
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance(ALGORITHM).generatePrivate(keySpec);
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 signature on one line, without the line breaks that DEFAULT
            // inserts.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("SignUtils", "签名失败:" + e);
            return "";
        }
    }
}
