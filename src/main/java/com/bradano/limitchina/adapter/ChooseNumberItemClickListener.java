/*
 * Forwards a click to the ChooseNumberAdapter's chooseClick callback with the ChooseBean captured
 * when this listener was built.
 */
package com.bradano.limitchina.adapter;

import android.view.View;

import com.bradano.limitchina.bean.ChooseBean;

class ChooseNumberItemClickListener implements View.OnClickListener {
    private final ChooseBean bean;
    private final ChooseNumberAdapter adapter;

    public ChooseNumberItemClickListener(ChooseNumberAdapter adapter, ChooseBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The callback is looked up on each click rather than stored here, so replacing it on the
        // adapter takes effect immediately; null means ignore.
        if (adapter.chooseClick != null) {
            adapter.chooseClick.choose(bean);
        }
    }
}
