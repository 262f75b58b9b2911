/*
 * Dialog cancel listener that makes BaseUI cancel the request named by the enclosing BaseUI$13's
 * HTTP code.
 */
package com.bradano.limitchina.base;

import android.content.DialogInterface;

public class BaseUI$13$1
        implements DialogInterface.OnCancelListener {
    public final BaseUI$13 callBack;

    public BaseUI$13$1(BaseUI$13 outer) {
        this.callBack = outer;
    }

    public void onCancel(DialogInterface dialog) {
        this.callBack.baseUI.cancelHTTP(this.callBack.getHttpCode());
    }
}
