/*
 * Gives each swipeable message row a single delete button: a white, size-16 title on the delete
 * colour. The click listener deletes the row whatever item index it gets.
 */
package com.bradano.limitchina.ui;

import android.graphics.Color;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.bradano.limitchina.R;
import com.bradano.limitchina.utils.DisplayUtil;

public class MessageUI$3 implements SwipeMenuCreator {

    public final MessageUI ui;

    public MessageUI$3(MessageUI ui) {
        this.ui = ui;
    }

    public void create(SwipeMenu menu) {
        SwipeMenuItem delete = new SwipeMenuItem(this.ui.getApplicationContext());
        delete.setBackground(R.color.delColor);
        delete.setTitle("删除");
        delete.setTitleSize(16);
        delete.setTitleColor(Color.WHITE);
        // dp2px turns 90 dp into pixels so the button keeps its width across screen densities.
        delete.setWidth(DisplayUtil.dp2px(this.ui, 90.0F));
        menu.addMenuItem(delete);
    }
}
