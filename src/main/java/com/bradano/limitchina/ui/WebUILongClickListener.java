/*
 * Long-click handler for the WebUI that does nothing but consume each long press.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class WebUILongClickListener implements View.OnLongClickListener {

    // Instant Run hook; when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;
    public final WebUI webUI;

    public WebUILongClickListener(WebUI webUI) {
        IncrementalChange localIncrementalChange = $change;
        this.webUI = webUI;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$10;Lcom/bradano/limitchina/ui/WebUI;)V", new Object[] { this, webUI });
        }
    }

    @Override
    public boolean onLongClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook returns a boxed Boolean, which is unboxed here as this handler's result.
            return ((Boolean) localIncrementalChange._access$dispatch("onLongClick.(Landroid/view/View;)Z", new Object[] { this, view })).booleanValue();
        }
        // Returning true marks the long press as handled, so no default long-click behaviour such
        // as a context menu runs.
        return true;
    }
}
