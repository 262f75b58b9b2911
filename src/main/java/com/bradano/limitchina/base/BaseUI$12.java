package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpLinkCallBack;

import org.xutils.common.Callback;

public class BaseUI$12
        extends HttpLinkCallBack {
    public final BaseUI baseUI;
    public final HttpLinkCallBack linkCallBack;

    public BaseUI$12(BaseUI paramBaseUI, HttpLinkCallBack paramHttpLinkCallBack) {
        this.baseUI = paramBaseUI;
        this.linkCallBack = paramHttpLinkCallBack;
    }

    public void start() {
        this.linkCallBack.start();
    }

    /**
     * Keys the request by its hashCode in mHttps so the page can cancel it while it runs.
     */
    public void loading(String TAG, Callback.Cancelable http) {
        // Track the running request so it can be cancelled later
        this.baseUI.mHttps.put(http.hashCode(), http);
        this.linkCallBack.loading(TAG, http);
        super.loading(TAG, http);
    }

    /**
     * Removal works only if getHttpCode matches the hashCode key used in loading.
     */
    public boolean httpResult(boolean isSuccess, String TAG, String result) {
        this.baseUI.mHttps.remove(getHttpCode());
        return this.linkCallBack.httpResult(isSuccess, TAG, result);
    }

    public void finish(String TAG) {
        this.linkCallBack.finish(TAG);
    }
}
