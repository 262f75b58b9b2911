/*
 * Stand-in for the swipe-menu list library (com.baoyz.swipemenulistview): fills a row's menu
 * (ui/MessageUI$3).
 */
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
