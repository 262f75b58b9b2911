/*
 * Wraps an HttpCallBack so that a loading dialog is shown when a request starts and closed when it
 * finishes. Each event is then handed on to the wrapped callback.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpCallBack;

public class BaseUI$10 extends HttpCallBack {
    public final BaseUI baseUI;
    public final HttpCallBack callback;

    public BaseUI$10(BaseUI baseUI, HttpCallBack callback) {
        this.baseUI = baseUI;
        this.callback = callback;
    }

    @Override
    public void start() {
        // cancelling the loading dialog cancels the request
        baseUI.showLoadingDialog(new BaseUI$10$1(this));
        callback.start();
    }

    @Override
    public void success(boolean success, String json) {
        // Closing the dialog before delegating means the wrapped callback runs with the dialog
        // already gone.
        baseUI.closeLoadingDialog();
        callback.success(success, json);
        // The mHttps entry is dropped under the same HTTP code that cancellation uses, whether
        // success is true or false.
        baseUI.mHttps.remove(callback.getHttpCode());
    }
}
