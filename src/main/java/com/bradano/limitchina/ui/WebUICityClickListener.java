/*
 * Click handler that opens the city selection page in AddressChooseUI through the WebUI, passing
 * the current session id in the query.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.manager.SessionManager;

public class WebUICityClickListener implements View.OnClickListener {

    // Instant Run hook; when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;
    public final WebUI webUI;

    public WebUICityClickListener(WebUI webUI) {
        IncrementalChange localIncrementalChange = $change;
        // The field is assigned before the hook check, so it is set even when construction is
        // dispatched.
        this.webUI = webUI;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$3;Lcom/bradano/limitchina/ui/WebUI;)V", new Object[] { this, webUI });
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        } else {
            // The session id is read at click time, not at construction.
            this.webUI.openActivity("https://www.mall.example/shop/index.php?act=index&op=setcity&session_id=" + SessionManager.getSessionId(), AddressChooseUI.class);
        }
    }
}
