/*
 * Stand-in for the swipe-menu list library (com.baoyz.swipemenulistview): the menu of one row,
 * filled by the app's SwipeMenuCreator.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwipeMenu {

    private final Context context;
    private final int viewType;
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public SwipeMenu(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    public Context getContext() {
        return context;
    }

    /** The adapter's view type of the row the menu belongs to. */
    public int getViewType() {
        return viewType;
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return Collections.unmodifiableList(items);
    }

    public SwipeMenuItem getMenuItem(int index) {
        return items.get(index);
    }
}
