/*
 * Stand-in for the swipe-menu list library (com.baoyz.swipemenulistview): one button of a row's
 * menu, as ui/MessageUI$3 builds it (background is a drawable or color resource id).
 */
package com.baoyz.swipemenulistview;

import android.content.Context;

public class SwipeMenuItem {

    private final Context context;
    private int background;
    private String title;
    private int titleSize;
    private int titleColor;
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setBackground(int resId) {
        this.background = resId;
    }

    public int getBackground() {
        return background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
