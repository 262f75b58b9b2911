/*
 * Tab label whose selected state and text colour follow setCheck; the constructor starts every
 * button unchecked, in grey.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * tab按钮,选中时变色
 */
public class HomeTabButton extends TextView {

    public HomeTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheck(false);
    }

    public void setCheck(boolean check) {
        setSelected(check);
        setTextColor(check ? 0xFFD32F2F : 0xFF666666);
    }
}
