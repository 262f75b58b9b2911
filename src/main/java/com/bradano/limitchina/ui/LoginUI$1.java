/*
 * Receives HTTP results for LoginUI and routes them by request tag back into the enclosing LoginUI
 * through its access$000 and access$100 accessors. httpResult sends "login" results, with the
 * success flag and body, to access$000. It ignores "session" and passes every other tag to
 * access$100, while finish passes the tag captured at construction. Each public method first
 * checks the static $change hook and, when it is set, forwards the call there instead of running
 * its own body. access$super and the private super$ methods let that forwarded code still reach
 * the superclass implementations.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.HttpLinkCallBack;

import org.xutils.common.Callback;

public class LoginUI$1 extends HttpLinkCallBack {
    /**
     * Read once per call into a local, so the null check and the dispatch see the same value even
     * if another thread replaces it in between.
     */
    public static volatile IncrementalChange $change;
    public final LoginUI this$0;
    /**
     * Tag fixed when the callback is built; finish uses it instead of the tag it is handed.
     */
    public final String val$REQUEST_TAG;

    public LoginUI$1(LoginUI this$0, String requestTag) {
        this.this$0 = this$0;
        this.val$REQUEST_TAG = requestTag;
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The arguments are packed as this, then the boxed flag and the two strings, and the
            // Boolean answer is unboxed as this method's result.
            return ((Boolean) incrementalChange.access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(success), requestTAG, result})).booleanValue();
        }
        // Constant-first equals keeps a null tag from throwing: null matches neither constant and
        // so goes to access$100.
        if ("login".equals(requestTAG)) {
            LoginUI.access$000(this.this$0, success, result);
        } else if (!"session".equals(requestTAG)) {
            LoginUI.access$100(this.this$0, requestTAG);
        }
        // Returns false on every path not forwarded to $change.
        return false;
    }

    @Override
    public void finish(String requestTag) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("finish.(Ljava/lang/String;)V", new Object[]{this, requestTag});
        } else {
            // Passes val$REQUEST_TAG, not requestTag, so a finish reported under another tag still
            // reaches access$100 with the tag captured at construction.
            LoginUI.access$100(this.this$0, this.val$REQUEST_TAG);
        }
    }

    // Gives a hot-swapped class access to the superclass implementations, keyed by the hash of the method signature.
    public static Object access$super(LoginUI$1 target, String methodName, Object... args) {
        try {
            Object result;
            // Primitive results are boxed and void calls yield null, so every case leaves a value
            // in result. Numeric arguments are read through Number, so any boxed numeric type is
            // accepted.
            switch (methodName.hashCode()) {
                case -2130491415:
                    target.super$start();
                    result = null;
                    break;
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1624334564:
                    result = target.super$getHttp();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1469135132:
                    target.super$finish((String) args[0]);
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
                case -565956422:
                    target.super$loading((String) args[0], (Callback.Cancelable) args[1]);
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
                case 1476553477:
                    {
                        int httpCode = target.super$getHttpCode();
                        result = new Integer(httpCode);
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
                    // Thrown inside the try, so it also passes through the catch below and reaches
                    // the caller unchanged via rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/LoginUI$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the surrounding throw only tells the compiler that this path
            // ends.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // site. The original throwable, checked or not, therefore propagates as is without a
        // throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass version directly and skips this class's overrides,
     * so a forwarded call to super$finish does not run the tag routing above; access$super is the
     * only caller shown.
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

    private void super$finish(String requestTag) {
        super.finish(requestTag);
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

    private void super$loading(String text, Callback.Cancelable cancelable) {
        super.loading(text, cancelable);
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
