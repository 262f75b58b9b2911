/*
 * startCountDown disables the button, shows 60s and posts tick one second later. Each tick lowers
 * left and shows it until it reaches 0. At that point stopCountDown cancels the callbacks and
 * restores the saved label and the enabled state.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 获取验证码按钮,发送成功后倒计时60秒
 */
public class CountDownButton extends TextView {
    private static final int SECONDS = 60;
    private CharSequence text;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (--left <= 0) {
                stopCountDown();
            } else {
                setText(left + "s");
                postDelayed(this, 1000);
            }
        }
    };

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // The label is saved only while enabled, so restarting mid-countdown keeps the original
        // text instead of something like "42s". removeCallbacks then ends the earlier chain, so
        // only one tick runs.
        if (isEnabled()) {
            text = getText();
        }
        removeCallbacks(tick);
        setEnabled(false);
        left = SECONDS;
        setText(left + "s");
        postDelayed(tick, 1000);
    }

    public void stopCountDown() {
        removeCallbacks(tick);
        if (!isEnabled()) {
            setText(text);
            setEnabled(true);
        }
    }
}
