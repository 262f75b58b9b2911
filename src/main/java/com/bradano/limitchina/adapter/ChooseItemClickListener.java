/*
 * Forwards a click on a view to the adapter's chooseClick callback, passing the ChooseBean
 * captured when this listener was built.
 */
package com.bradano.limitchina.adapter;

import android.view.View;

import com.bradano.limitchina.bean.ChooseBean;

class ChooseItemClickListener implements View.OnClickListener {
    private final ChooseBean bean;
    private final ChooseAdapter adapter;

    public ChooseItemClickListener(ChooseAdapter adapter, ChooseBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one set after binding still fires; with none set
        // the click is ignored.
        if (adapter.chooseClick != null) {
            adapter.chooseClick.choose(bean);
        }
    }
}
