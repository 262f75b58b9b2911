/*
 * Wraps another HttpCallBack so that a request made through the outer BaseUI shows a cancellable
 * loading dialog while it runs. start() shows the dialog with a BaseUI$9$1 listener, which
 * finishes the outer UI if the dialog is cancelled, and then forwards to the wrapped callback.
 * success() forwards the result first, then closes the dialog, and then removes the wrapped
 * callback's http code from the outer UI's mHttps. Every public method defers to the static
 * $change replacement when it is set, and access$super exposes the superclass methods to that
 * replacement by name.
 */
package com.bradano.limitchina.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.HttpCallBack;

import org.xutils.common.Callback;

/**
 * 自定义网络请求回调，关闭加载提示框
 */
public class BaseUI$9 extends HttpCallBack {
    /**
     * Hot-swap hook shared by all instances; while it is null the bodies below run as written.
     * Volatile makes a value set from another thread visible without locking.
     */
    public static volatile IncrementalChange $change;
    /**
     * Outer UI that owns the dialog and mHttps; the BaseUI$9$1 listener reaches it through this
     * field to call finish().
     */
    public final BaseUI this$0;
    /**
     * Receives every forwarded event; its getHttpCode() chooses the mHttps entry removed on
     * success.
     */
    public final HttpCallBack val$callback;

    public BaseUI$9(BaseUI this$0, HttpCallBack val$callback) {
        super();
        // Taken once into a local so the null test and the dispatch see the same value even if the
        // field changes meanwhile.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$callback = val$callback;
        // Fields are set before this point, so a replacement constructor body runs on top of the
        // assignments, not in place of them.
        if (change != null) {
            Object[] args = new Object[]{this, this$0, val$callback};
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/base/BaseUI$9;Lcom/bradano/limitchina/base/BaseUI;Lcom/bradano/limitchina/inter/HttpCallBack;)V", args);
        }
    }

    @Override
    public void start() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("start.()V", new Object[]{this});
        } else {
            // The listener keeps this instance as its this$1, so a user cancelling the dialog
            // reaches this$0.finish() through it; the dialog is up before the wrapped start()
            // runs.
            this.this$0.showLoadingDialog(new BaseUI$9$1(this));
            this.val$callback.start();
        }
    }

    @Override
    public void success(boolean success, String result) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boolean is autoboxed to Boolean to fit the Object array.
            Object[] args = new Object[]{this, success, result};
            change._access$dispatch("success.(ZLjava/lang/String;)V", args);
        } else {
            // Forwarding first means the wrapped success() runs while the loading dialog is still
            // on screen.
            this.val$callback.success(success, result);
            this.this$0.closeLoadingDialog();
            // Last step; it is skipped if the forwarded success() or the dialog close throws.
            this.this$0.mHttps.remove(this.val$callback.getHttpCode());
        }
    }

    // Dispatches super calls by their hashed signature for hot-swapped code
    public static Object access$super(BaseUI$9 instance, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one method name and calls the private super$ bridge
            // for it; void calls give null, and int or boolean results are boxed.
            switch (name.hashCode()) {
                case -2130491415:
                    instance.super$start();
                    result = null;
                    break;
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1624334564:
                    result = instance.super$getHttp();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1476553477:
                    result = new Integer(instance.super$getHttpCode());
                    break;
                case 1622162294:
                    instance.super$setHttp((Callback.Cancelable) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unmatched name fails with InstantReloadException, whose message names the
                // string, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/base/BaseUI$9"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from wait, finalize or clone included, leaves unchanged
            // rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Casting to the inferred T lets a checked Throwable pass without being declared; the method
     * always throws, and the RuntimeException return type only allows callers to write throw
     * before it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each bridge calls the superclass version directly, which a replacement body cannot do from
     * outside; within this class, only access$super calls these bridges.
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

    private int super$getHttpCode() {
        return super.getHttpCode();
    }

    private void super$setHttp(Callback.Cancelable http) {
        super.setHttp(http);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
