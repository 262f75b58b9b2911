/*
 * Wraps another HttpLinkCallBack and passes each of the four callbacks on to it. It also keeps the
 * request's Cancelable in the BaseUI's mHttps map from loading until a result arrives.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpLinkCallBack;

import org.xutils.common.Callback;

public class BaseUI$12
        extends HttpLinkCallBack {
    public final BaseUI baseUI;
    public final HttpLinkCallBack linkCallBack;

    public BaseUI$12(BaseUI baseUI, HttpLinkCallBack linkCallBack) {
        this.baseUI = baseUI;
        this.linkCallBack = linkCallBack;
    }

    public void start() {
        this.linkCallBack.start();
    }

    public void loading(String requestTAG, Callback.Cancelable http) {
        // Track the running request so it can be cancelled later
        this.baseUI.mHttps.put(http.hashCode(), http);
        this.linkCallBack.loading(requestTAG, http);
        // The superclass handling runs last, after the request is registered and the wrapped
        // callback has seen it.
        super.loading(requestTAG, http);
    }

    public boolean httpResult(boolean isSuccess, String requestTAG, String result) {
        // The key must equal the http.hashCode() stored in loading, or the entry stays in mHttps.
        this.baseUI.mHttps.remove(getHttpCode());
        return this.linkCallBack.httpResult(isSuccess, requestTAG, result);
    }

    public void finish(String requestTAG) {
        this.linkCallBack.finish(requestTAG);
    }
}
