/*
 * Handles the reply to a check request made from PayPassUI1. It parses the raw body into a
 * CheckBean and shows a toast when the call failed or the body did not parse. Otherwise it decides
 * on the reply's status. A status accepted by HTTPConfig.check opens PayPassUI2 and then finishes
 * the current screen; a rejected status shows the server's info text and stays put. The static
 * $change can take over the constructor and success. access$super and the super$ helpers let that
 * redirect call the inherited methods.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

//检查验证码
public class PayPassUI1$2 extends HttpCallBack {
    /**
     * Shared by every instance. When null the local bodies run; when set, success forwards to it
     * and returns.
     */
    public static volatile IncrementalChange $change;
    /**
     * The owning PayPassUI1 screen, used for toasts, for opening the next screen and for finishing
     * itself.
     */
    public final PayPassUI1 this$0;

    public PayPassUI1$2(PayPassUI1 this$0) {
        super();
        IncrementalChange incrementalChange = $change;
        // Set before the dispatch, so a redirected constructor body sees the outer screen already
        // assigned.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/PayPassUI1$2;Lcom/bradano/limitchina/ui/PayPassUI1;)V", this, this$0);
        }
    }

    @Override
    public void success(boolean success, String result) {
        IncrementalChange incrementalChange = $change;
        // Shown when the call succeeded but no CheckBean could be parsed; replaced by
        // getNetContent(result) when success is false.
        String message = "系统繁忙,请稍后再试";
        if (incrementalChange != null) {
            // The boolean is boxed for the Object arguments of the dispatch, and returning here
            // keeps the local body from running as well.
            incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", this, new Boolean(success), result);
            return;
        }
        // Parsed even on a failed call, but the bean is only consulted when success is true.
        CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
        // Example: success false shows getNetContent(result); success true with a null bean shows
        // the fallback text. Only success true with a bean reaches the status check.
        if (!success || checkBean == null) {
            PayPassUI1 payPassUI1 = this.this$0;
            if (!success) {
                message = BaseUI.getNetContent(result);
            }
            payPassUI1.showToast(message);
        } else if (HTTPConfig.check(checkBean.getStatus())) {
            // An accepted status shows no info toast, unlike the rejected branch. The screen opens
            // PayPassUI2 first and calls finish on itself afterwards.
            this.this$0.openActivity(PayPassUI2.class);
            this.this$0.finish();
        } else {
            // A rejected status shows the server's info text and leaves the user on this screen.
            this.this$0.showToast(checkBean.getInfo());
        }
    }

    // Instant Run hook: runs the superclass method picked by the hash of its signature
    public static Object access$super(PayPassUI1$2 instance, String methodName, Object... args) {
        try {
            Object returned;
            // Fifteen cases, each bound to one super$ helper. Void calls return null, and
            // primitive results are boxed for the Object return type. Any other name reaches
            // default and throws InstantReloadException naming the method, its hash and this
            // class.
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
                    // Both arguments are read through Number, so any boxed numeric type is
                    // accepted; for example, Long 1000 and Integer 0 become 1000L and 0.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/PayPassUI1$2"));
            }
            return returned;
        } catch (Throwable thrown) {
            // Every throwable from the switch, checked or not, is handed to rethrow$ and leaves as
            // the same object.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T lets a checked exception such as InterruptedException pass out
        // undeclared. The declared RuntimeException return only makes the throw at the call site
        // compile.
        throw (T) thrown;
    }

    /**
     * These helpers call the superclass method directly, so any override in this class is bypassed
     * when access$super dispatches.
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
