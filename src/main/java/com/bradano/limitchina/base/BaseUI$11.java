/*
 * Wraps an HttpCallBack like BaseUI$10 does, but shows the loading dialog without attaching a
 * cancel listener.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpCallBack;

public class BaseUI$11 extends HttpCallBack {
    public final BaseUI baseUI;
    public final HttpCallBack callback;

    public BaseUI$11(BaseUI baseUI, HttpCallBack callback) {
        this.baseUI = baseUI;
        this.callback = callback;
    }

    @Override
    public void start() {
        baseUI.showLoadingDialog();
        callback.start();
    }

    @Override
    public void success(boolean success, String json) {
        baseUI.closeLoadingDialog();
        callback.success(success, json);
        // The mHttps entry is removed by the wrapped callback's HTTP code only after success has
        // been delivered, for both true and false results.
        baseUI.mHttps.remove(callback.getHttpCode());
    }
}
