/*
 * Consumes every long press on its view without acting on it.
 */
package com.bradano.limitchina.fragment;

import android.view.View;

class HomeWebFm$1 implements View.OnLongClickListener {
    final HomeWebFm this$0;

    HomeWebFm$1(HomeWebFm this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View v) {
        // Returning true marks the long click as handled.
        return true;
    }
}
