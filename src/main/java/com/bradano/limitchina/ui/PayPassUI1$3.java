/*
 * Handles the reply to a lookup requested from PayPassUI1. The raw body is parsed into a
 * CheckNumberBean, and its NumberBean info is passed through PayPassUI1.access$200. The result is
 * handed to access$102. After that, the needShowDialog flag fixed at construction decides the
 * ending: access$300 is called, or userName receives the text returned by access$100. A failed
 * call or an unparsable body ends in a toast instead. As in the sibling callbacks, the static
 * $change can redirect the constructor and success, and access$super with the super$ helpers
 * exposes the inherited methods.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckNumberBean;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

//查询账户名称
public class PayPassUI1$3 extends HttpCallBack {
    /**
     * Shared by every instance; while null each method runs its own body, and once set, success
     * forwards to it and returns.
     */
    public static volatile IncrementalChange $change;
    /**
     * The owning PayPassUI1 screen, whose access$ methods and userName field this callback uses.
     */
    public final PayPassUI1 this$0;
    /**
     * Captured once at construction and fixed for this callback's life; it picks which ending a
     * successful reply takes.
     */
    public final boolean val$needShowDialog;

    public PayPassUI1$3(PayPassUI1 this$0, boolean needShowDialog) {
        super();
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Both fields are stored before the dispatch, so a redirected constructor body sees them.
        // The flag is boxed as a Boolean for the Object arguments.
        this.val$needShowDialog = needShowDialog;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/PayPassUI1$3;Lcom/bradano/limitchina/ui/PayPassUI1;Z)V", this, this$0, new Boolean(needShowDialog));
        }
    }

    @Override
    public void success(boolean success, String result) {
        IncrementalChange incrementalChange = $change;
        // Fallback toast text for a successful call whose body did not parse into a
        // CheckNumberBean.
        String message = "系统繁忙,请稍后再试";
        if (incrementalChange != null) {
            // success is boxed for the dispatch, and the early return stops the local body from
            // running too.
            incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", this, new Boolean(success), result);
            return;
        }
        // The body is parsed before success is checked, and the bean is ignored when the call
        // failed.
        CheckNumberBean checkNumberBean = JsonUtil.getBean(result, CheckNumberBean.class);
        // Example: success false shows getNetContent(result) even if a bean was parsed; success
        // true with a null bean shows the fallback text.
        if (!success || checkNumberBean == null) {
            PayPassUI1 payPassUI1 = this.this$0;
            if (!success) {
                message = BaseUI.getNetContent(result);
            }
            payPassUI1.showToast(message);
            return;
        }
        // info is passed on without a null check, so what happens with a missing info depends on
        // access$200.
        CheckNumberBean.NumberBean info = checkNumberBean.getInfo();
        // The hand-off to access$102 happens before either branch, so both endings run after the
        // outer screen has received the converted value.
        PayPassUI1.access$102(this.this$0, PayPassUI1.access$200(this.this$0, info));
        // Example: with needShowDialog true, access$300 runs and the method returns without
        // touching userName. With false, access$300 is skipped and userName is filled.
        if (this.val$needShowDialog) {
            PayPassUI1.access$300(this.this$0);
            return;
        }
        // userName is written straight through the outer screen's field. The value from access$100
        // must be non-null here, because getText is called on it.
        this.this$0.userName.setText(PayPassUI1.access$100(this.this$0).getText());
    }

    // Instant Run hook: runs the superclass method picked by the hash of its signature
    public static Object access$super(PayPassUI1$3 instance, String methodName, Object... args) {
        try {
            Object returned;
            // Fifteen cases, each calling one super$ helper. Void calls give null, and int or
            // boolean results are boxed for the Object return. Unmatched names reach default and
            // throw InstantReloadException with the name, its hash and this class.
            switch (methodName.hashCode()) {
                case -2130491415:
                    instance.super$start();
                    returned = null;
                    break;
                case -2128160755:
                    returned = instance.super$toString();
                    break;
                case -1624334564:
                    returned = instance.super$getHttp();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so any numeric wrapper works as a
                    // timeout or nanos value.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    returned = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returned = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    returned = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returned = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    returned = null;
                    break;
                case 201261558:
                    returned = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    returned = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    returned = new Integer(hashCode);
                    break;
                }
                case 1476553477: {
                    int httpCode = instance.super$getHttpCode();
                    returned = new Integer(httpCode);
                    break;
                }
                case 1622162294:
                    instance.super$setHttp((Callback.Cancelable) args[0]);
                    returned = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    returned = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    returned = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/PayPassUI1$3"));
            }
            return returned;
        } catch (Throwable thrown) {
            // Whatever the switch throws is passed to rethrow$ and leaves as the same throwable.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }

    /**
     * Each helper invokes the superclass version directly, so overrides in this class are skipped
     * when access$super calls it.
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
