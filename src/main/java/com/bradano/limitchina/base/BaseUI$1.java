/*
 * Click listener that forwards every click on its view to the owning BaseUI's leftClick method.
 */
package com.bradano.limitchina.base;

import android.view.View;

public class BaseUI$1 implements View.OnClickListener {
    public final BaseUI baseUI;

    public BaseUI$1(BaseUI baseUI) {
        this.baseUI = baseUI;
    }

    @Override
    public void onClick(View v) {
        baseUI.leftClick(v);
    }
}
