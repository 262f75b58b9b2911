/*
 * Handles the reply to a request made from the PayPassUI1 screen, as an HttpCallBack whose success
 * method receives the transport outcome and the raw body. The body is parsed into a CheckBean. A
 * failed call or an unparsable body ends in a toast. A parsed reply shows its info text and, only
 * when HTTPConfig.check accepts its status, starts the countdown returned by
 * PayPassUI1.access$000. The constructor and success both read the static $change first and, when
 * it is set, pass the call to it. access$super and the super$ helpers let that redirect reach the
 * inherited methods.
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

//获取验证码
public class PayPassUI1$1 extends HttpCallBack {
    /**
     * Shared by every instance. While it is null each method runs its own code. When it is set,
     * success forwards to it and returns, and the constructor forwards after its own assignment.
     */
    public static volatile IncrementalChange $change;
    /**
     * The owning PayPassUI1 screen, through which every toast and the countdown go.
     */
    public final PayPassUI1 this$0;

    public PayPassUI1$1(PayPassUI1 this$0) {
        super();
        IncrementalChange incrementalChange = $change;
        // Assigned before the dispatch, so a redirected constructor body already finds the outer
        // screen in place.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/PayPassUI1$1;Lcom/bradano/limitchina/ui/PayPassUI1;)V", this, this$0);
        }
    }

    @Override
    public void success(boolean success, String result) {
        IncrementalChange incrementalChange = $change;
        // Fallback text for a reply that arrived but could not be parsed; it is replaced by
        // getNetContent(result) when success is false.
        String message = "系统繁忙,请稍后再试";
        if (incrementalChange != null) {
            // success is boxed because the dispatch takes its arguments as Objects, and the early
            // return keeps the local body from also running.
            incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", this, new Boolean(success), result);
            return;
        }
        // Parsing happens before success is checked, so on a failed call the parsed bean is simply
        // never used.
        CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
        // Example: success true with an unparsable body gives a null bean and the fallback toast,
        // while success false shows getNetContent(result) whatever the bean holds.
        if (!success || checkBean == null) {
            PayPassUI1 payPassUI1 = this.this$0;
            if (!success) {
                message = BaseUI.getNetContent(result);
            }
            payPassUI1.showToast(message);
            return;
        }
        // The info text is shown for every parsed reply, whether or not its status passes the
        // check below.
        this.this$0.showToast(checkBean.getInfo());
        // Only a status accepted by HTTPConfig.check starts the countdown; a rejected status
        // leaves it untouched after the toast.
        if (HTTPConfig.check(checkBean.getStatus())) {
            PayPassUI1.access$000(this.this$0).startCountDown();
        }
    }

    // Instant Run hook: runs the superclass method picked by the hash of its signature
    public static Object access$super(PayPassUI1$1 instance, String methodName, Object... args) {
        try {
            Object returned;
            // Each case calls one super$ helper. Void methods yield null, and int or boolean
            // results are boxed because the hook returns Object. An unknown name falls to default,
            // which throws InstantReloadException carrying the name, its hash and this class.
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
                    // Arguments arrive boxed and are read through Number, so an Integer timeout of
                    // 500 becomes 500L.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/PayPassUI1$1"));
            }
            return returned;
        } catch (Throwable thrown) {
            // Anything thrown in the switch, InstantReloadException included, leaves through
            // rethrow$ as the same object.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, skipping any override in this
     * class, so access$super reaches the inherited code.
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
