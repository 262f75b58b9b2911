/*
 * When the finger lifts, onTouchEvent sends one message to scrollHandler, a OverScrollView$1, 15
 * ms later. lastScrollY and scrollListener are package-visible state beside it. Every event still
 * goes to ScrollView unchanged.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 松手后继续跟踪惯性滚动,直到停止
 */
public class OverScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    int lastScrollY;
    Handler scrollHandler = new OverScrollView$1(this);
    OnScrollListener scrollListener;

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 15);
        }
        return super.onTouchEvent(ev);
    }
}
