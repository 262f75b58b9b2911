/*
 * Plugs a SwipeMenuListView into PullToRefreshBase, which calls createRefreshableView to obtain
 * the scrolling view it wraps. The list created there carries the standard android.R.id.list id,
 * so it can be found by that id.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 可下拉刷新的侧滑菜单列表
 */
public class PullToRefreshSwipeMenuListView extends PullToRefreshBase<SwipeMenuListView> {

    public PullToRefreshSwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeMenuListView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeMenuListView list = new SwipeMenuListView(context);
        list.setId(android.R.id.list);
        return list;
    }
}
