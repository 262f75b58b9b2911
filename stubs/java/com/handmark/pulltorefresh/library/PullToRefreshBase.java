/*
 * Stand-in for the pull-to-refresh library (com.handmark.pulltorefresh.library.PullToRefreshBase):
 * a vertical LinearLayout holding the refreshable view that a subclass makes
 * (createRefreshableView). There are no gestures: pullDown() and pullUp() are a pull from the start
 * or the end, as the Mode allows (PULL_FROM_START by default). A pull while refreshing does nothing;
 * onRefreshComplete ends the refresh.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED,
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes the view that is refreshed (a list, for example). */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
        this.onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.onRefreshListener2 = listener;
        this.onRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void onRefreshComplete() {
        refreshing = false;
    }

    // ---- test-facing ----

    /** A pull down from the start: starts a refresh if the mode allows it; true if it started. */
    public final boolean pullDown() {
        if (refreshing || !mode.permitsPullFromStart()) {
            return false;
        }
        refreshing = true;
        if (onRefreshListener2 != null) {
            onRefreshListener2.onPullDownToRefresh(this);
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** A pull up from the end: starts a refresh if the mode allows it; true if it started. */
    public final boolean pullUp() {
        if (refreshing || !mode.permitsPullFromEnd()) {
            return false;
        }
        refreshing = true;
        if (onRefreshListener2 != null) {
            onRefreshListener2.onPullUpToRefresh(this);
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }
}
