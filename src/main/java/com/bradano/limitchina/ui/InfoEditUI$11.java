/*
 * Passes the text confirmed in an EditDialog to InfoEditUI.access$000 under the key
 * "member_contact", using the InfoEditUI given to the constructor.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.dialog.EditDialog;

public class InfoEditUI$11 implements EditDialog.ConfirmListener {
    public final InfoEditUI this$0;

    public InfoEditUI$11(InfoEditUI this$0) {
    this.this$0 = this$0;
}

    @Override
    public void onClick(String editStr) {
        InfoEditUI.access$000(this$0, "member_contact", editStr);
    }
}
