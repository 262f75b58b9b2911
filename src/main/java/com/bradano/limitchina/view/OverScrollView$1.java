/*
 * Polls an OverScrollView's vertical scroll position through its scrollHandler, posting itself
 * again every 15 ms while the position keeps changing.
 */
package com.bradano.limitchina.view;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class OverScrollView$1
        extends Handler {
    public static volatile IncrementalChange $change;
    public final OverScrollView this$0;

    public OverScrollView$1(final OverScrollView this$0) {
        this.this$0 = this$0;
    }

    public void handleMessage(final Message message) {
        final IncrementalChange $change = OverScrollView$1.$change;
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
        } else {
            final int scrollY = this.this$0.getScrollY();
            // The handler posts again only while scrollY differs from lastScrollY, so two equal
            // reads in a row, such as 120 and then 120, stop the polling. This handler never sends
            // the first message itself.
            if (this.this$0.lastScrollY != scrollY) {
                this.this$0.lastScrollY = scrollY;
                this.this$0.scrollHandler.sendMessageDelayed(this.this$0.scrollHandler.obtainMessage(), 15L);
            }
            // The listener receives every read, including the final unchanged one, so it also gets
            // the position where scrolling stopped.
            if (this.this$0.scrollListener != null) {
                this.this$0.scrollListener.onScroll(scrollY);
            }
        }
    }
}
