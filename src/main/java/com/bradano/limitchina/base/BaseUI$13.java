/*
 * Like BaseUI$12, it passes each callback on to a wrapped HttpLinkCallBack and keeps the request
 * in mHttps between loading and result. It also shows a cancellable loading dialog on start and
 * closes it on finish.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpLinkCallBack;

import org.xutils.common.Callback;

public class BaseUI$13
        extends HttpLinkCallBack {
    public final BaseUI baseUI;
    public final HttpLinkCallBack linkCallBack;

    public BaseUI$13(BaseUI baseUI, HttpLinkCallBack linkCallBack) {
        this.baseUI = baseUI;
        this.linkCallBack = linkCallBack;
    }

    public void start() {
        this.linkCallBack.start();
        // Cancelling the loading dialog cancels this request
        this.baseUI.showLoadingDialog(new BaseUI$13$1(this));
    }

    public void loading(String requestTAG, Callback.Cancelable http) {
        // Unlike BaseUI$12, the wrapped callback is told before the request is registered in
        // mHttps.
        this.linkCallBack.loading(requestTAG, http);
        this.baseUI.mHttps.put(http.hashCode(), http);
        super.loading(requestTAG, http);
    }

    public boolean httpResult(boolean isSuccess, String requestTAG, String result) {
        // Removal uses getHttpCode(), which must match the hashCode key put in loading.
        this.baseUI.mHttps.remove(getHttpCode());
        return this.linkCallBack.httpResult(isSuccess, requestTAG, result);
    }

    /**
     * Passes finish on and closes the loading dialog opened in start.
     */
    public void finish(String requestTAG) {
        this.linkCallBack.finish(requestTAG);
        this.baseUI.closeLoadingDialog();
    }
}
