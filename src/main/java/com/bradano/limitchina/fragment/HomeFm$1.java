/*
 * Callback tied to a HomeFm that, once a request finishes, runs the base finish, shows the stored
 * area (or a fixed placeholder text when none is stored) in the fragment's address view, and opens
 * AddressChooseUI on the shop's setcity page with the current session id. httpResult does no
 * parsing and reports false. Every method first reads the static $change; when it is set, the call
 * goes to it with a signature string and the local body is skipped. access$super lets that handler
 * reach the superclass methods by name, switching on the name's hash and unboxing arguments.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.ui.AddressChooseUI;

import org.xutils.common.Callback;

/**
 * 选择地址返回的回调
 *
 */
public class HomeFm$1 extends HttpLinkCallBack {
    /**
     * IncrementalChange
     */
    public static volatile IncrementalChange $change;

    /**
     * Fragment whose address view and context finish() uses; it is assigned before any init$body
     * dispatch, so a handler already sees it set.
     */
    public final HomeFm homeFm;

    public HomeFm$1(final HomeFm homeFm) {
        // $change is read once into a local, so the null check and the dispatch use the same value
        // even if the volatile field is swapped meanwhile.
        IncrementalChange change =
                $change;
        this.homeFm = homeFm;
        if (change != null) {
            // The handler gets this and the fragment packed in an Object array, in the order given
            // by the init$body signature string.
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/HomeFm$1;Lcom/bradano/limitchina/fragment/HomeFm;)V", new Object[]{this, homeFm});
        }
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        IncrementalChange change = $change;
        // Without a handler the answer is always false; with one, the handler's result must be a
        // Boolean, which is unboxed here.
        return change == null ? false : ((Boolean) change._access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(success), requestTAG, result})).booleanValue();
    }

    @Override
    public void finish(String requestTAG) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("finish.(Ljava/lang/String;)V", new Object[]{this, requestTAG});
        } else {
            // The base finish runs first, before the address text is refreshed and the next screen
            // is opened.
            super.finish(requestTAG);
            // getArea() is read twice; when it is null the address view shows the fixed
            // placeholder text instead.
            homeFm.address.setText(SessionManager.getArea() == null ? "\u9009\u62E9\u5730\u5740" : SessionManager.getArea());
            // The session id is the last query parameter; StringBuilder would append a null id as
            // the text "null".
            homeFm.context.openActivity((new StringBuilder()).append("https://www.shop.example/shop/index.php?act=index&op=setcity&session_id=").append(SessionManager.getSessionId()).toString(), AddressChooseUI.class);
        }
    }

    /**
     * 按方法签名的哈希调用父类方法（Instant Run 分发入口）
     */
    public static Object access$super(HomeFm$1 callBack, String name, Object... args) {
        try {
            Object value;
            // The requested method is picked by name.hashCode(); each case calls one super$ helper
            // and leaves its result in value, or null for void methods.
            switch (name.hashCode()) {
                case -2130491415:
                    callBack.super$start();
                    value = null;
                    break;
                case -2128160755:
                    value = callBack.super$toString();
                    break;
                case -1624334564:
                    value = callBack.super$getHttp();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Objects, so they are read as Number and narrowed
                    // with longValue and intValue.
                    callBack.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    value = null;
                    break;
                case -1554832987:
                    callBack.super$finalize();
                    value = null;
                    break;
                case -1469135132:
                    callBack.super$finish((String) args[0]);
                    value = null;
                    break;
                case -1166127280:
                    callBack.super$notify();
                    value = null;
                    break;
                case -1021472056:
                    callBack.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case -712101345:
                    callBack.super$notifyAll();
                    value = null;
                    break;
                case -565956422:
                    callBack.super$loading((String) args[0], (Callback.Cancelable) args[1]);
                    value = null;
                    break;
                case 201261558:
                    value = callBack.super$getClass();
                    break;
                case 244142972:
                    callBack.super$wait();
                    value = null;
                    break;
                case 1403628309: {
                    // int and boolean results are boxed so that every branch yields an Object.
                    int hashCode = callBack.super$hashCode();
                    value = new Integer(hashCode);
                    break;
                }
                case 1476553477: {
                    int httpCode = callBack.super$getHttpCode();
                    value = new Integer(httpCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = callBack.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = callBack.super$clone();
                    break;
                default:
                    // An unknown name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/fragment/HomeFm$1"));
            }
            return value;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the superclass method of the same name, giving access$super a
     * path past any override in this class.
     */
    private void super$start() {
        super.start();
    }

    private String super$toString() {
        return super.toString();
    }

    private Callback.Cancelable super$getHttp() {
        return super.getHttp();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$finish(String result) {
        super.finish(result);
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

    private void super$loading(String message, Callback.Cancelable cancelable) {
        super.loading(message, cancelable);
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

    private int super$getHttpCode() {
        return super.getHttpCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
