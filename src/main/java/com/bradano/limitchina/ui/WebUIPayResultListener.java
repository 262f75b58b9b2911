/*
 * Turns payment outcomes into navigation for the WebUI that OrderPayCallBack prepared. A success
 * opens the stored success page. An in-progress or cancelled payment opens the stored failure
 * page. After navigating, the WebUI usually finishes itself. Each callback first closes the
 * loading dialog and then clears the URL it used, so a repeated callback does not open the page
 * again.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.manager.PayManager;

public class WebUIPayResultListener implements PayManager.PayResultListener {

    // Instant Run hook; when set, calls are dispatched to the patched code
    public static volatile IncrementalChange $change;
    public final WebUI webUI;

    public WebUIPayResultListener(WebUI webUI) {
        IncrementalChange localIncrementalChange = $change;
        this.webUI = webUI;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$2;Lcom/bradano/limitchina/ui/WebUI;)V", new Object[] { this, webUI });
        }
    }

    @Override
    public void payResult(boolean paySwitch, PayManager.PayMethod payMethod, String data) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("payResult.(ZLcom/bradano/limitchina/manager/PayManager$PayMethod;Ljava/lang/String;)V", new Object[] { this, Boolean.valueOf(paySwitch), payMethod, data });
        } else {
            this.webUI.closeLoadingDialog();
            // A failed result, or a success with no stored page, only closes the dialog and clears
            // the URL.
            if ((paySwitch) && (this.webUI.payOkUrl != null))
            {
                this.webUI.openActivity(this.webUI.payOkUrl, WebUI.class);
                // The WebUI stays open only when its current page is the donation page with
                // close_tab=1; a null current URL counts as another page, so it finishes.
                if ((this.webUI.webView.getUrl() == null) || (!this.webUI.webView.getUrl().contains("shop/index.php?act=donation&op=index&close_tab=1"))) {
                    this.webUI.finish();
                }
            }
            // Cleared whatever the outcome; payFailureUrl is left untouched on this path.
            this.webUI.payOkUrl = null;
        }
    }

    @Override
    public void paying(String data) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("paying.(Ljava/lang/String;)V", new Object[] { this, data });
        } else {
            this.webUI.closeLoadingDialog();
            // An in-progress report is handled like a cancel: the failure or return page opens.
            // The data argument is not used.
            if (this.webUI.payFailureUrl != null)
            {
                this.webUI.openActivity(this.webUI.payFailureUrl, WebUI.class);
                if ((this.webUI.webView.getUrl() == null) || (!this.webUI.webView.getUrl().contains("shop/index.php?act=donation&op=index&close_tab=1"))) {
                    this.webUI.finish();
                }
            }
            this.webUI.payFailureUrl = null;
        }
    }

    @Override
    public void payCancel() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("payCancel.()V", new Object[] { this });
        } else {
            this.webUI.closeLoadingDialog();
            // Same navigation and finish rule as paying, so cancel and in-progress lead to the
            // same page.
            if (this.webUI.payFailureUrl != null)
            {
                this.webUI.openActivity(this.webUI.payFailureUrl, WebUI.class);
                if ((this.webUI.webView.getUrl() == null) || (!this.webUI.webView.getUrl().contains("shop/index.php?act=donation&op=index&close_tab=1"))) {
                    this.webUI.finish();
                }
            }
            // Cleared even when it was already null, so a second cancel does nothing beyond
            // closing the dialog.
            this.webUI.payFailureUrl = null;
        }
    }
}
