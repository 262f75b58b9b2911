/*
 * Wraps an HttpCallBack, passing start and success straight through, then has the owning BaseUI
 * drop the finished request from its mHttps collection.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpCallBack;

public class BaseUI$4
extends HttpCallBack {
    public BaseUI$4(BaseUI baseUI, HttpCallBack httpCallBack) {
        this.baseUI = baseUI;
        this.callback = httpCallBack;
    }

    @Override
    public void start() {
        this.callback.start();
    }

    @Override
    public void success(boolean success, String result) {
        this.callback.success(success, result);
        // The removal is keyed by the wrapped callback's http code and runs only after that
        // callback has returned.
        this.baseUI.mHttps.remove(this.callback.getHttpCode());
    }

    public final BaseUI baseUI;
    public final HttpCallBack callback;
}
