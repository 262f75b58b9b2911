/*
 * Lists the bound phone number and email as text-only rows. A tap on a row reaches chooseClick
 * through a ChooseNumberItemClickListener made with that row's bean, and the caller's list object
 * is kept as is.
 */
package com.bradano.limitchina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bradano.limitchina.R;
import com.bradano.limitchina.bean.ChooseBean;

import java.util.List;

/**
 * 选择验证账号(手机/邮箱)
 */
public class ChooseNumberAdapter extends BaseAdapter {
    public interface ChooseListener {
        void choose(ChooseBean bean);
    }

    /**
     * Public and assigned directly by callers because there is no setter; it stays null until
     * then.
     */
    public ChooseListener chooseClick;
    private final Context context;
    private final List<ChooseBean> list;

    public ChooseNumberAdapter(Context context, List<ChooseBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_choose_number, position);
        ChooseBean bean = list.get(position);
        holder.setText(R.id.choose_number_text, bean.getText());
        View view = holder.getConvertView();
        // A fresh listener is set on each bind, so a recycled row reports its current bean rather
        // than the one it showed earlier.
        view.setOnClickListener(new ChooseNumberItemClickListener(this, bean));
        return view;
    }
}
