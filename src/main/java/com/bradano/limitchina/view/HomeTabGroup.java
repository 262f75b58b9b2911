/*
 * onFinishInflate numbers the HomeTabButton children from 0 in layout order, skipping other views,
 * and gives each one a HomeTabGroup$1 click listener carrying its number. setHomeButtonCheck walks
 * the same order to check one button and uncheck the rest, recording selectedButton and
 * selectedIndex. Those fields, allowToggle and listener are package-visible.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 一组HomeTabButton,同时只选中一个
 */
public class HomeTabGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(HomeTabButton button, boolean isChecked, int index);
    }

    HomeTabButton selectedButton;
    int selectedIndex;
    // false时点击不改变选中状态,只通知listener
    boolean allowToggle = true;
    OnCheckedChangeListener listener;

    public HomeTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof HomeTabButton) {
                HomeTabButton button = (HomeTabButton) getChildAt(i);
                button.setOnClickListener(new HomeTabGroup$1(this, button, index++));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setAllowToggle(boolean allowToggle) {
        this.allowToggle = allowToggle;
    }

    /**
     * 选中第index个按钮,不通知listener
     */
    public void setHomeButtonCheck(int index) {
        // i counts only tab buttons, so index matches the numbering from onFinishInflate even with
        // other views between tabs. An index out of range unchecks every button and leaves
        // selectedButton and selectedIndex as they were.
        int i = 0;
        for (int c = 0; c < getChildCount(); c++) {
            if (getChildAt(c) instanceof HomeTabButton) {
                HomeTabButton button = (HomeTabButton) getChildAt(c);
                button.setCheck(i == index);
                if (i == index) {
                    selectedButton = button;
                    selectedIndex = index;
                }
                i++;
            }
        }
    }
}
