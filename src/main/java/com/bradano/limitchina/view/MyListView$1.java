/*
 * Keeps a MyListView's atTop flag current by recomputing it on every scroll callback of the list.
 */
package com.bradano.limitchina.view;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class MyListView$1 implements AbsListView.OnScrollListener {
    public static volatile IncrementalChange $change;
    public final MyListView this$0;

    public MyListView$1(final MyListView this$0) {
        this.this$0 = this$0;
    }

    public void onScroll(
            final AbsListView absListView,
            final int firstVisibleItem,
            final int visibleItemCount,
            final int totalItemCount) {
        final IncrementalChange $change = MyListView$1.$change;
        if ($change != null) {
            // The int arguments are boxed as Integer because the dispatch call takes them as
            // objects; atTop is not updated on this path.
            $change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, absListView,
                    new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount));
        } else if (firstVisibleItem == 0) {
            // The check uses the adapter position only, not the pixel offset, so a first row that
            // is partly scrolled off still counts as top; for example, firstVisibleItem 3 sets
            // atTop to false.
            this.this$0.atTop = true;
        } else {
            this.this$0.atTop = false;
        }
    }

    public void onScrollStateChanged(
            final AbsListView absListView,
            final int scrollState) {
        final IncrementalChange $change = MyListView$1.$change;
        if ($change != null) {
            // Changes of scroll state need no handling here; only the forwarding path does
            // anything.
            $change
                    ._access$dispatch(
                            "onScrollStateChanged.(Landroid/widget/AbsListView;I)V",
                            new Object[]{this, absListView, new Integer(scrollState)});
        }
    }
}
