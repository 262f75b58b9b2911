/*
 * Click listener that forwards every click on its view to the owning BaseUI's rightClick handler.
 */
package com.bradano.limitchina.base;

import android.view.View;

public class BaseUI$2
implements View.OnClickListener {
    public BaseUI$2(BaseUI baseUI) {
        this.baseUI = baseUI;
    }

    @Override
    public void onClick(View view) {
        this.baseUI.rightClick(view);
    }

    public final BaseUI baseUI;
}
