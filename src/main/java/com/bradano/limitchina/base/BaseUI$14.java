/*
 * Wraps an outer HttpLinkCallBack for a two-step chain in which a session request runs before the
 * caller's real request. While it is loading, a request tagged "session" replaces whatever session
 * request SessionManager was tracking. When that session result arrives and SessionManager accepts
 * it, the current session id is appended to the stored url, and a request tagged "next" is added
 * to the requests list. The outer callback then receives the session result. Results tagged "next"
 * are handed to the outer callback under the caller's own httpTag.
 */
package com.bradano.limitchina.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.HttpManager;
import com.bradano.limitchina.manager.SessionManager;

import java.util.List;

import org.xutils.common.Callback;

/**
 * desc:sessionId获取成功以后,再次拼接sessionId
 */
public class BaseUI$14 extends HttpLinkCallBack {
    /**
     * Instant Run hook, null in normal runs. When it is set, the constructor, loading and
     * httpResult pass their arguments to it, keyed by a method signature string, instead of
     * running their own bodies.
     */
    public static volatile IncrementalChange $change;

    /**
     * Screen that owns the chain; it supplies TAG for session parsing and is used to show network
     * errors and toasts.
     */
    public final BaseUI baseUI;
    /**
     * Base url that the session id is glued onto by plain string concatenation, so it must already
     * end where the id belongs; null means no follow-up request is made.
     */
    public final String url;
    public final HttpLinkCallBack httpLinkCallBack;
    /**
     * List held by reference and mutated here by appending the follow-up request, so the caller
     * sees the addition in its own list.
     */
    public final List requests;
    /**
     * Tag reported to the outer callback for the follow-up result in place of "next".
     */
    public final String httpTag;

    /**
     * Fields are assigned before the hook is consulted, so a patched constructor body already sees
     * them populated.
     */
    public BaseUI$14(BaseUI baseUI, String url, HttpLinkCallBack httpLinkCallBack, List requests, String httpTag) {
        super();
        IncrementalChange change = $change;
        this.baseUI = baseUI;
        this.url = url;
        this.httpLinkCallBack = httpLinkCallBack;
        this.requests = requests;
        this.httpTag = httpTag;
        if(change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/base/BaseUI$14;Lcom/bradano/limitchina/base/BaseUI;Ljava/lang/String;Lcom/bradano/limitchina/inter/HttpLinkCallBack;Ljava/util/List;Ljava/lang/String;)V", new Object[]{this, baseUI, url, httpLinkCallBack, requests, httpTag});
        }
    }

    @Override
    public void loading(String requestTAG, Callback.Cancelable cancelable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("loading.(Ljava/lang/String;Lorg/xutils/common/Callback$Cancelable;)V", new Object[]{this, requestTAG, cancelable});
        } else {
            // The constant-first equals tolerates a null tag. The earlier tracked session request
            // is cancelled before the new cancelable is stored, so SessionManager holds at most
            // the latest one.
            if ("session".equals(requestTAG)) {
                SessionManager.cancel();
                SessionManager.setSessionHttp(cancelable);
            }

            // Runs for every tag, including "session", so the base bookkeeping still happens.
            super.loading(requestTAG, cancelable);
        }
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            return ((Boolean)incrementalChange._access$dispatch("httpResult.(ZLjava/lang/String;Ljava/lang/String;)Z", new Object[]{this, new Boolean(success), requestTAG, result})).booleanValue();
        } else {
            // The hash only narrows the case and equals confirms it, so a tag that merely shares a
            // hash keeps -1 and reaches default. requestTAG must be non-null, because hashCode on
            // null throws NullPointerException.
            byte tagIndex = -1;
            switch(requestTAG.hashCode()) {
            case 1984987798:
                if(requestTAG.equals("session")) {
                    tagIndex = 0;
                }
                break;
            case 3377907:
                if(requestTAG.equals("next")) {
                    tagIndex = 1;
                }
            }

            switch(tagIndex) {
            case 0:
                // The session request has finished on both the success and failure paths, so its
                // stored cancelable is cleared first.
                SessionManager.setSessionHttp(null);
                // On a transport failure, the error text is shown and the outer callback is not
                // told; the chain returns false.
                if(!success) {
                    this.baseUI.showNetError(result);
                    return false;
                } else {
                    // SessionManager parses the raw result and reports whether a usable session id
                    // came back.
                    boolean sessionOk = SessionManager.handlerSessionResult(this.baseUI.TAG, result);
                    if(sessionOk) {
                        // With no url there is nothing to follow up, so the chain ends with
                        // finish(null) and returns false without forwarding the session result.
                        if(this.url == null) {
                            this.httpLinkCallBack.finish(null);
                            return false;
                        }

                        // Example: a url ending in "sid=" with session id "abc" becomes one ending
                        // in "sid=abc". The tag "next" routes this request's result through case 1
                        // below.
                        this.requests.add(new HttpManager.Request("next", this.url + SessionManager.getSessionId()));

                    } else {
                        // The session was rejected, so the user sees a busy, try-later toast and
                        // no follow-up is added, yet the outer callback is still given the result
                        // below.
                        this.baseUI.showToast("系统繁忙，请稍后再试");
                    }

                    // The outer callback always gets the tag "session" and success true here,
                    // whether or not the session was accepted; its return value is ignored.
                    this.httpLinkCallBack.httpResult(success, "session", result);

                    // True only when a follow-up request was appended.
                    return sessionOk;
                }
            case 1:
                // The outer callback's own return value passes through unchanged.
                return this.httpLinkCallBack.httpResult(success, this.httpTag, result);
            default:
                // Results with any other tag are dropped, and the outer callback is not called.
                return false;
            }
        }
    }

    // Lets Instant Run patches call the superclass implementations.
    public static Object access$super(BaseUI$14 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hash picks which superclass method to run; arguments arrive
            // positionally in args.
            switch (methodSignature.hashCode()) {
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
                    // Arguments are cast through Number, so any boxed numeric type is accepted.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1469135132:
                    instance.super$finish((String) args[0]);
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
                case -565956422:
                    instance.super$loading((String) args[0], (Callback.Cancelable) args[1]);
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
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the dispatcher returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1476553477:
                    {
                        int httpCode = instance.super$getHttpCode();
                        result = new Integer(httpCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails loudly, naming the signature, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/bradano/limitchina/base/BaseUI$14"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so thrown propagates as-is. The RuntimeException
     * return type lets callers write throw rethrow$(...) as a statement that ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly, so access$super can reach it even
     * where this class overrides the method.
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

    /**
     * Goes straight to HttpLinkCallBack.loading, skipping this class's session-cancel step.
     */
    private void super$loading(String requestTAG, Callback.Cancelable cancelable) {
        super.loading(requestTAG, cancelable);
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
