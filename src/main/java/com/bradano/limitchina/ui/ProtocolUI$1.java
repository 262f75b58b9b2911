/*
 * Long-click listener for ProtocolUI that reports every long click as consumed and does nothing
 * else.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ProtocolUI$1 implements View.OnLongClickListener {
    public static volatile IncrementalChange $change;
    public final ProtocolUI this$0;

    public ProtocolUI$1(ProtocolUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onLongClick(View v) {
        IncrementalChange change = $change;
        // Instant Run hot-swap hook
        if (change != null) {
            return ((Boolean) change._access$dispatch("onLongClick.(Landroid/view/View;)Z", this, v)).booleanValue();
        }
        // Returning true marks the event as handled, so no further long-click handling runs for
        // that view.
        return true;
    }
}
