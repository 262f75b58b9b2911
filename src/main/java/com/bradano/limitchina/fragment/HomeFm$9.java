/*
 * Answers the vertical pager's touch-focus query for the home fragment.
 */
package com.bradano.limitchina.fragment;

import android.view.MotionEvent;

import com.bradano.limitchina.view.VerticalViewPager;

class HomeFm$9 implements VerticalViewPager.TouchFoucsListener {
    final HomeFm this$0;

    HomeFm$9(HomeFm this$0) {
        this.this$0 = this$0;
    }

    @Override // com.bradano.limitchina.view.VerticalViewPager.TouchFoucsListener
    public boolean getTouchFoucs(MotionEvent ev) {
        // True only for press-down events that the circle layout does not claim; moves and
        // releases always give false.
        return ev.getAction() == MotionEvent.ACTION_DOWN && !HomeFm.access$200(this.this$0).getCircleLayout().isCircleFoucs(ev);
    }
}
