/*
 * Handles a click on one tab button of a HomeTabGroup by moving the group's selection state to
 * that button and reporting the click to the group's listener. Each instance is built with the
 * group, the button it was attached to and that button's index. When the static $change is set,
 * the click is forwarded to it instead.
 */
package com.bradano.limitchina.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class HomeTabGroup$1
        implements View.OnClickListener {
    public static volatile IncrementalChange $change;
    public final HomeTabGroup this$0;

    public final HomeTabButton val$homeButton;

    public final int val$index;

    public HomeTabGroup$1(
            final HomeTabGroup this$0,
            final HomeTabButton val$homeButton,
            final int val$index) {
        this.this$0 = this$0;
        this.val$homeButton = val$homeButton;
        this.val$index = val$index;
    }

    public void onClick(final View v) {
        final IncrementalChange $change = HomeTabGroup$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else if (this.this$0.selectedButton != null) {
            // Buttons are compared by hashCode, so a click on the already selected button does
            // nothing and fires no listener call.
            if (this.this$0.selectedButton.hashCode() != this.val$homeButton.hashCode()) {
                if (this.this$0.allowToggle) {
                    // The old button is unchecked before selectedButton is reassigned, because
                    // after the reassignment the old button can no longer be reached.
                    this.this$0.selectedButton.setCheck(false);
                    this.this$0.selectedButton = this.val$homeButton;
                    this.this$0.selectedIndex = this.val$index;
                    this.val$homeButton.setCheck(true);
                }
                // The listener is called even when allowToggle is false, so it sees the click
                // while the group's selection stays as it was.
                if (this.this$0.listener != null) {
                    this.this$0.listener.onCheckedChanged(this.val$homeButton, true, this.val$index);
                }
            }
        } else {
            // No button is selected yet, so there is nothing to uncheck before checking this one.
            if (this.this$0.allowToggle) {
                this.this$0.selectedButton = this.val$homeButton;
                this.this$0.selectedIndex = this.val$index;
                this.val$homeButton.setCheck(true);
            }
            if (this.this$0.listener != null) {
                this.this$0.listener.onCheckedChanged(this.val$homeButton, true, this.val$index);
            }
        }
    }
}
