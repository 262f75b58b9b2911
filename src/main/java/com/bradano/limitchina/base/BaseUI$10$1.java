/*
 * Cancel listener attached to the loading dialog that BaseUI$10 shows when a request starts.
 */
package com.bradano.limitchina.base;

import android.content.DialogInterface;

public class BaseUI$10$1 implements DialogInterface.OnCancelListener {
    public final BaseUI$10 outer;

    public BaseUI$10$1(BaseUI$10 outer) {
        this.outer = outer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Passes the wrapped callback's HTTP code so BaseUI cancels that particular request.
        outer.baseUI.cancelHTTP(outer.callback.getHttpCode());
    }
}
