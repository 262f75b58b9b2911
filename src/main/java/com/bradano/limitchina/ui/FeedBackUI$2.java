/*
 * HTTP callback for FeedBackUI that turns the server's reply into user feedback. success parses
 * the result text into a CheckBean, shows its info as a toast and closes the screen only when
 * HTTPConfig.check accepts the bean's status. When the request did not succeed, it instead shows
 * the text BaseUI.getNetContent derives from the result. When the static $change hook is set, the
 * constructor and success go to the IncrementalChange object instead. access$super also reaches
 * the HttpCallBack methods start, getHttp, setHttp and getHttpCode as well as the Object methods.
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

public class FeedBackUI$2 extends HttpCallBack {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Screen used for toasts and finish; assigned before any hook dispatch.
     */
    public final FeedBackUI this$0;

    /**
     * The hook is read once; init$args gets the argument array, then init$body gets the finished
     * instance.
     */
    public FeedBackUI$2(FeedBackUI this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/FeedBackUI;)Ljava/lang/Object;",
                    objArr);
            // Only the init$body dispatch sees an argument the hook replaced, as the field was
            // already set.
            this$0 = (FeedBackUI) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/FeedBackUI$2;Lcom/bradano/limitchina/ui/FeedBackUI;)V",
                    this, this$0);
        }
    }

    /**
     * Called with a flag telling whether the request succeeded and the raw response text.
     */
    @Override
    public void success(boolean success, String result) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("success.(ZLjava/lang/String;)V", this, new Boolean(success), result);
            return;
        }
        // The result is parsed before the flag is tested, so parsing runs on the failure path too.
        CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
        if (success) {
            this.this$0.showToast(checkBean.getInfo());
            // The screen closes only when the status passes HTTPConfig.check; any other status
            // leaves it open after the toast.
            if (HTTPConfig.check(checkBean.getStatus())) {
                this.this$0.finish();
            }
            // Returning here keeps the success path from reaching the failure toast below.
            return;
        }
        String message;
        // This code runs only when success is false, so message always comes from
        // BaseUI.getNetContent.
        if (success) {
            message = null;
        } else {
            message = BaseUI.getNetContent(result);
        }
        this.this$0.showToast(message);
    }

    /**
     * Chooses a super$ helper by the hash of the key s, casts its arguments from os and returns
     * the result, with null for void calls and boxed int and boolean results; compared with the
     * listener classes it adds the four HttpCallBack methods.
     */
    public static Object access$super(FeedBackUI$2 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2130491415:
                    o.super$start();
                    result = null;
                    break;
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1624334564:
                    result = o.super$getHttp();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1476553477: {
                    int httpCode = o.super$getHttpCode();
                    result = new Integer(httpCode);
                    break;
                }
                case 1622162294:
                    // The argument is cast to Callback.Cancelable, the type setHttp takes.
                    o.super$setHttp((Callback.Cancelable) os[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // A key with no matching hash raises InstantReloadException naming the key,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/FeedBackUI$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable propagates unchanged even
        // when it is checked.
        throw (T) thrown;
    }

    /**
     * Private wrappers letting access$super call the inherited HttpCallBack and Object methods,
     * which super syntax allows only inside this class.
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

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private void super$setHttp(Callback.Cancelable p0) {
        super.setHttp(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
