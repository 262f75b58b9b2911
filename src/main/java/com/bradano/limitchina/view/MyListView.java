/*
 * ListView with a package-visible atTop flag, true at start, and a MyListView$1 scroll listener
 * installed in the constructor; a later setOnScrollListener call replaces it.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 记录是否滚动到顶部的ListView
 */
public class MyListView extends ListView {
    boolean atTop = true;

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new MyListView$1(this));
    }
}
