/*
 * Handles JoinUI's reply to its "upLoad" HTTP request, and lets a patch take over through the
 * $change field. The constructor keeps the outer JoinUI, and httpResult uses it to open the next
 * screen, finish the current one or show a toast. When $change is set, both the constructor and
 * httpResult forward to it instead of running their own bodies. access$super, with the private
 * super$ helpers, lets that patch call the inherited HttpLinkCallBack and Object methods on this
 * instance.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

public class JoinUI$1 extends HttpLinkCallBack {
    /**
     * Outer screen; httpResult shows toasts on it, opens JoinBindBankUI from it and finishes it.
     */
    public final JoinUI this$0;
    // Instant Run hook: when set, calls are forwarded to the patched class
    public static volatile IncrementalChange $change;

    /**
     * The outer JoinUI is assigned before $change is checked, so the field is set on both paths.
     * Under a patch, init$args gets an array whose slot 0 is the array itself and slot 1 the
     * JoinUI. Slot 1 is then read back into the parameter and passed along with this to init$body.
     */
    public JoinUI$1(JoinUI this$0) {
        super();
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if(change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/JoinUI;)Ljava/lang/Object;", os);
            this$0 = (JoinUI) os[1];
        }

        if(change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinUI$1;Lcom/bradano/limitchina/ui/JoinUI;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        IncrementalChange change = $change;
        boolean booleanValue;

        // With a patch installed, its Boolean result is unboxed and returned, and none of the
        // local body runs.
        if(change != null) {
            booleanValue = ((Boolean)change._access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(success), requestTAG, result})).booleanValue();
        } else {
            CheckBean check;
            // Only the "upLoad" tag is handled; any other tag skips straight to returning false
            // with no UI action.
            if("upLoad".equals(requestTAG)) {
                check = JsonUtil.getBean(result, CheckBean.class);
                // There are three outcomes. A successful request whose parsed bean passes
                // HTTPConfig.check opens JoinBindBankUI and then closes this screen. A bean whose
                // status fails the check shows the bean's info text. A failed request or a null
                // bean shows the message built below.
                if(success && check != null) {
                    if(HTTPConfig.check(check.getStatus())) {
                        this.this$0.openActivity(JoinBindBankUI.class);
                        this.this$0.finish();
                    } else {
                        this.this$0.showToast(check.getInfo());
                    }
                } else {
                    String message;
                    // A failed request takes its toast text from BaseUI.getNetContent(result).
                    // When the request succeeded but no bean was parsed, message stays null and
                    // showToast receives null.
                    if(success) {
                        message = null;
                    } else {
                        message = BaseUI.getNetContent(result);
                    }

                    this.this$0.showToast(message);
                }
            }

            // Unpatched, the method returns false for every tag and outcome.
            booleanValue = false;
        }

        return booleanValue;
    }

    /**
     * Runs a superclass call by name for a patch. The switch keys on s.hashCode(), and arguments
     * are taken from os in order, unboxed through Number where a primitive is needed. Void calls
     * yield null and primitive results are boxed. A hash with no case throws
     * InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(JoinUI$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2130491415:
                    o.super$start();
                    o1 = null;
                    break;
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1624334564:
                    o1 = o.super$getHttp();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1469135132:
                    o.super$finish((String) os[0]);
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -565956422:
                    o.super$loading((String) os[0], (Callback.Cancelable) os[1]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1476553477:
                    {
                        int httpCode = o.super$getHttpCode();
                        o1 = new Integer(httpCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/JoinUI$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves unwrapped rather than inside a
            // RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow$(...)", since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited method directly, bypassing any override in this
     * class, so access$super can reach it by name.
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

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$finish(String p0) {
        super.finish(p0);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$loading(String p0, Callback.Cancelable p1) {
        super.loading(p0, p1);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
