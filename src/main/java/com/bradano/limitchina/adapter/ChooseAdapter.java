/*
 * Feeds a list of ChooseBean rows to a ListView, each row showing an optional icon and a text. A
 * tap on a row goes to the registered ChooseListener through a ChooseItemClickListener built for
 * that row. The adapter keeps the caller's list object, so later changes to it show only after
 * notifyDataSetChanged.
 */
package com.bradano.limitchina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.bean.ChooseBean;

import java.util.List;

/**
 * 单选列表的适配器(图标+文字)
 */
public class ChooseAdapter extends BaseAdapter {

    public interface ChooseListener {
        void choose(ChooseBean bean);
    }

    private Context context;
    private List<ChooseBean> list;
    /**
     * Null until setChooseListener is called.
     */
    ChooseListener chooseClick;

    public ChooseAdapter(Context context, List<ChooseBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setChooseListener(ChooseListener chooseClick) {
        this.chooseClick = chooseClick;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ChooseBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_choose, position);
        ChooseBean bean = list.get(position);
        ImageView image = holder.getView(R.id.choose_image);
        // An image id of 0 means no icon, and the view is hidden explicitly because a recycled row
        // may still show the previous row's icon.
        if (bean.getImage() != 0) {
            image.setImageResource(bean.getImage());
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        holder.setText(R.id.choose_text, bean.getText());
        View view = holder.getConvertView();
        // A new listener on each bind ties the click to this row's bean; otherwise a recycled view
        // would report the bean it held before.
        view.setOnClickListener(new ChooseItemClickListener(this, bean));
        return view;
    }
}
