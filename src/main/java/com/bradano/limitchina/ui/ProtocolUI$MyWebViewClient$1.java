/*
 * Cancel listener belonging to ProtocolUI's MyWebViewClient, where cancelling the dialog closes
 * the owning ProtocolUI.
 */
package com.bradano.limitchina.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

public class ProtocolUI$MyWebViewClient$1 implements DialogInterface.OnCancelListener {
    public static volatile IncrementalChange $change;
    public final ProtocolUI.MyWebViewClient this$1;

    public ProtocolUI$MyWebViewClient$1(ProtocolUI.MyWebViewClient this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        IncrementalChange change = $change;
        // Instant Run hot-swap hook
        if (change != null) {
            change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", this, dialog);
        } else {
            // this$1 is the MyWebViewClient and its this$0 is the enclosing ProtocolUI, so finish
            // ends the whole screen, not only the dialog.
            this.this$1.this$0.finish();
        }
    }
}
