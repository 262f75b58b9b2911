/*
 * Dialog that shows a title over a ListView backed by a ChooseAdapter built from the given list.
 * setChooseListener passes the listener straight to that adapter, and the dialog itself does not
 * close when a row is chosen.
 */
package com.bradano.limitchina.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.ChooseAdapter;
import com.bradano.limitchina.bean.ChooseBean;

import java.util.List;

/**
 * 单选对话框,点击一行交给ChooseAdapter.ChooseListener
 */
public class SingleChooseDialog extends Dialog {
    private ChooseAdapter adapter;

    public SingleChooseDialog(Context context, String title, List<ChooseBean> list) {
        super(context, R.style.dialog_share);
        setContentView(R.layout.dialog_single_choose);
        ((TextView) findViewById(R.id.choose_title)).setText(title);
        adapter = new ChooseAdapter(context, list);
        ((ListView) findViewById(R.id.choose_list)).setAdapter(adapter);
    }

    public void setChooseListener(ChooseAdapter.ChooseListener listener) {
        adapter.setChooseListener(listener);
    }
}
