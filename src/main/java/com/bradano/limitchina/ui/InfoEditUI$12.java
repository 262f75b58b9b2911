/*
 * Dialog confirm listener that forwards the entered text to the enclosing InfoEditUI via
 * access$000, tagged with the key member_contactp.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.dialog.EditDialog;

public class InfoEditUI$12 implements EditDialog.ConfirmListener {
    public final InfoEditUI this$0;

    public InfoEditUI$12(InfoEditUI infoEditUI) {
        this.this$0 = infoEditUI;
    }

    @Override
    public void onClick(String content) {
        InfoEditUI.access$000(this$0, "member_contactp", content);
    }
}
