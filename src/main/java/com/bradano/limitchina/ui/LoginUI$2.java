/*
 * Listens for the result of a third-party authorization started for LoginUI and turns a successful
 * one into a login request to the server. onComplete logs the returned fields and builds a POST
 * body from the current session id and platform-specific keys of the data map. It then submits the
 * body through LoginUI.addLoadingCancelPostRequest with a LoginUI$2$1, which carries the response
 * back into LoginUI. onError and onCancel only log. Every callback first checks the static $change
 * hook and forwards the call there when it is set.
 */
package com.bradano.limitchina.ui;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.SessionManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.xutils.http.RequestParams;

public class LoginUI$2 implements UMAuthListener {
    public static volatile IncrementalChange $change;
    /**
     * LoginUI whose TAG is used for logging and through which the request is sent.
     */
    public final LoginUI this$0;

    public LoginUI$2(LoginUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(Lcom/umeng/socialize/bean/SHARE_MEDIA;ILjava/lang/Throwable;)V", new Object[]{this, platform, Integer.valueOf(action), t});
            return;
        }
        // t must not be null, or its toString call throws a NullPointerException here.
        Log.i(this.this$0.TAG, "获取用户信息失败\n" + t.toString());
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onComplete.(Lcom/umeng/socialize/bean/SHARE_MEDIA;ILjava/util/Map;)V", new Object[]{this, platform, Integer.valueOf(action), data});
            return;
        }
        // The log lists each map entry as key, tab, equals sign, tab, value, then the platform.
        // data must not be null, since its entries are read directly.
        StringBuilder sb = new StringBuilder();
        sb.append("获取用户信息成功:\n");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Token values are not written to the log.
            String value = String.valueOf(entry.getKey()).toLowerCase().contains("token") ? "***" : entry.getValue();
            sb.append(entry.getKey() + "\t=\t" + value + "\n");
        }
        sb.append("第三方SHARE_MEDIA=" + platform);
        Log.i(this.this$0.TAG, sb.toString());
        // Every request carries the session id that SessionManager returns at the moment the
        // authorization completes.
        RequestParams params = new RequestParams("https://www.shop.example/shop/index.php?act=login&op=oath_login");
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        // Each branch maps the platform's own map keys onto the same six body fields. A key
        // missing from the map yields null from get, and that null is passed on as is.
        if (platform == SHARE_MEDIA.WEIXIN) {
            params.addBodyParameter("openid", data.get("openid"));
            params.addBodyParameter("nickname", data.get("nickname"));
            // The sex field is a fixed value on every platform, not anything read from data.
            params.addBodyParameter("sex", "保密");
            params.addBodyParameter("headimgurl", data.get("headimgurl"));
            params.addBodyParameter("unionid", data.get("unionid"));
            params.addBodyParameter("oath_type", "weixin");
        } else if (platform == SHARE_MEDIA.QQ) {
            params.addBodyParameter("openid", data.get("openid"));
            params.addBodyParameter("nickname", data.get("screen_name"));
            params.addBodyParameter("sex", "保密");
            params.addBodyParameter("headimgurl", data.get("profile_image_url"));
            params.addBodyParameter("unionid", "");
            params.addBodyParameter("oath_type", "qq");
        } else if (platform == SHARE_MEDIA.SINA) {
            params.addBodyParameter("openid", data.get("access_token"));
            params.addBodyParameter("nickname", data.get("screen_name"));
            params.addBodyParameter("sex", "保密");
            params.addBodyParameter("headimgurl", data.get("profile_image_url"));
            params.addBodyParameter("unionid", "");
            params.addBodyParameter("oath_type", "sina");
        } else {
            return;
        }
        // The LoginUI$2$1 keeps this instance so its result can reach this$0.
        this.this$0.addLoadingCancelPostRequest(params, new LoginUI$2$1(this));
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCancel.(Lcom/umeng/socialize/bean/SHARE_MEDIA;I)V", new Object[]{this, platform, Integer.valueOf(action)});
            return;
        }
        // Cancellation only logs; no request is sent.
        Log.i(this.this$0.TAG, "取消获取用户信息");
    }

    // Gives a hot-swapped class access to the superclass implementations, keyed by the hash of the method signature.
    public static Object access$super(LoginUI$2 target, String methodName, Object... args) {
        try {
            Object result;
            // There are no start, finish or HTTP cases here, because this class implements an
            // interface and its only superclass is Object. An unknown name ends in
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/LoginUI$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables, such as InterruptedException from wait, leave
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
