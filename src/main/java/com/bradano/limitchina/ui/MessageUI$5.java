/*
 * Forwards a list request's reply to the screen's list handler, passing false where the pull-down
 * refresh passes true.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.inter.HttpCallBack;

public class MessageUI$5 extends HttpCallBack {

    public final MessageUI ui;

    public MessageUI$5(MessageUI ui) {
        this.ui = ui;
    }

    public void success(boolean success, String result) {
        this.ui.handleListResult(false, success, result);
    }
}
