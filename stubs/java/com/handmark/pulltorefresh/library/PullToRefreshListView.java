/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library): the ready-made
 * pull-to-refresh list, whose refreshable view is a plain ListView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        return list;
    }
}
