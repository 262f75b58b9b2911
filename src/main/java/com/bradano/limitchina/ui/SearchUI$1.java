/*
 * Handles the reply to an HTTP request started from the search screen: when the request tagged
 * "session" finishes and SessionManager reports a session, it fills the selected entry's URL
 * template with the query text, appends the session id and opens WebUI on the result. The
 * constructor stores the enclosing SearchUI and the query before anything else runs. The
 * constructor and httpResult first read the static $change field and, when it is set, hand the
 * call and its arguments to that IncrementalChange instead of running their own body. access$super
 * and the private super$ helpers let such replacement code reach the HttpLinkCallBack and Object
 * implementations.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.common.Callback;

public class SearchUI$1 extends HttpLinkCallBack {
    /**
     * Null in normal runs; when set, the constructor and httpResult delegate to it.
     */
    public static volatile IncrementalChange $change;
    public final SearchUI this$0;
    /**
     * Query text captured at construction and used later in httpResult as the format argument of
     * the URL template.
     */
    public final String val$searchStr;

    public SearchUI$1(SearchUI this$0, String str) {
        IncrementalChange instantChange2 = $change;
        this.this$0 = this$0;
        this.val$searchStr = str;
        if (instantChange2 != null) {
            Object[] objArr = new Object[3];
            // Slot 0 holds the array itself, so the init$args call receives the whole argument
            // array and may overwrite slots 1 and 2 before they are read back.
            objArr[0] = objArr;
            objArr[1] = this$0;
            objArr[2] = str;
            instantChange2._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/SearchUI;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // Reassigning the parameters only changes what init$body receives; the fields were
            // already set above from the original values.
            this$0 = (SearchUI) objArr[1];
            str = (String) objArr[2];
        }
        if (instantChange2 != null) {
            instantChange2._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/SearchUI$1;Lcom/bradano/limitchina/ui/SearchUI;Ljava/lang/String;)V", new Object[]{this, this$0, str});
        }
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        IncrementalChange instantChange = $change;
        if (instantChange != null) {
            return ((Boolean) instantChange._access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, Boolean.valueOf(success), requestTAG, result})).booleanValue();
        }
        // Only the tag and the session state decide; the success flag and the result text are not
        // read, and any other tag does nothing.
        if ("session".equals(requestTAG) && SessionManager.hasSession()) {
            // The session id is appended after formatting: a template "search?q=%s&sid=" with
            // query "tea" and id "abc" gives "search?q=tea&sid=abc", so the template must end
            // where the id belongs.
            this.this$0.openActivity(String.format(this.this$0.searchBean.getUrl(), this.val$searchStr) + SessionManager.getSessionId(), WebUI.class);
        }
        // Returns false in every case, whether or not WebUI was opened.
        return false;
    }

    // Lets hot-swapped code reach the superclass implementations by method signature hash.
    public static Object access$super(SearchUI$1 o, String s, Object... os) {
        try {
            Object result;
            // Dispatches on the hash of the requested signature string; a string with no matching
            // case throws InstantReloadException naming the string and its hash.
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
                    // Boxed arguments arrive as Number and are unboxed to the long and int this
                    // wait overload takes.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1469135132:
                    o.super$finish((String) os[0]);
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
                case -565956422:
                    o.super$loading((String) os[0], (Callback.Cancelable) os[1]);
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(o.super$hashCode());
                    break;
                case 1476553477:
                    result = Integer.valueOf(o.super$getHttpCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/SearchUI$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from the super call, checked or not, leaves unchanged through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type parameter lets checked exceptions such as InterruptedException pass
     * without being declared or wrapped; the method never returns, and its RuntimeException type
     * only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, which a static method such as
     * access$super could not do by itself.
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

    private void super$finish(String tag) {
        super.finish(tag);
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

    private void super$loading(String tag, Callback.Cancelable cancelable) {
        super.loading(tag, cancelable);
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
