/*
 * Stand-in for the swipe-menu list library (com.baoyz.swipemenulistview.SwipeMenuListView): a plain
 * ListView whose rows each have a menu that the app's SwipeMenuCreator builds. There are no swipe
 * gestures: a test swipes a row open and taps a menu button with clickMenuItem(position, index),
 * which builds that row's menu through the creator and calls the OnMenuItemClickListener
 * (ui/MessageUI$1) as the tap would.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    // ---- test-facing ----

    /** The menu of the row at position, as the creator builds it (empty without a creator). */
    public SwipeMenu getMenu(int position) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            throw new IndexOutOfBoundsException("no row " + position);
        }
        SwipeMenu menu = new SwipeMenu(getContext(), adapter.getItemViewType(position));
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
        return menu;
    }

    /**
     * Swipes the row at position open and taps its menu button index: the listener's answer
     * (true keeps the menu open), false when there is no listener.
     */
    public boolean clickMenuItem(int position, int index) {
        SwipeMenu menu = getMenu(position);
        if (index < 0 || index >= menu.getMenuItems().size()) {
            throw new IndexOutOfBoundsException("row " + position + " has no menu button " + index);
        }
        return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(position, menu, index);
    }
}
