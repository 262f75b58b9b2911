/*
 * Makes ViewPager page vertically in two parts. Touch events are remapped so vertical finger
 * motion reaches ViewPager as horizontal. Every page transformer is wrapped so the pages it places
 * side by side are drawn stacked. A TouchFoucsListener, asked on each down, can keep the pager out
 * of a gesture and leave it to the children.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖直翻页的ViewPager:触摸坐标横竖互换,页面按竖直方向摆放
 */
public class VerticalViewPager extends ViewPager {

    /**
     * 按下时决定本次触摸是否交给翻页
     */
    public interface TouchFoucsListener {
        boolean getTouchFoucs(MotionEvent ev);
    }

    private TouchFoucsListener touchFoucsListener;
    // 本次触摸是否可以翻页
    private boolean canPage = true;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Installs the wrapper even with no outer transformer, since the overridden
        // setPageTransformer always wraps.
        setPageTransformer(true, null);
    }

    public void setTouchFoucsListener(TouchFoucsListener listener) {
        this.touchFoucsListener = listener;
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, new VerticalTransformer(transformer));
    }

    /**
     * 抵消横向位移改为竖向,再叠加外部的变换
     */
    static class VerticalTransformer implements PageTransformer {
        private final PageTransformer transformer;

        VerticalTransformer(PageTransformer transformer) {
            this.transformer = transformer;
        }

        @Override
        public void transformPage(View page, float position) {
            // Translation Y is cleared first so the outer transformer's own Y offset is added
            // fresh rather than on top of the last frame. Translation X of -width * position
            // cancels the side-by-side placement, and position * height moves the page down or up;
            // e.g. position 1 on a 640 px page lands 640 px lower.
            page.setTranslationY(0);
            if (transformer != null) {
                transformer.transformPage(page, position);
            }
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight() + page.getTranslationY());
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // x becomes y scaled by width / height and y becomes x scaled back, so the point keeps its
        // relative place on swapped axes. In a 360 by 640 view, (90, 320) becomes (180, 160), and
        // a second call restores (90, 320).
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture on down; with no listener every gesture may page. canPage
            // then also gates onTouchEvent.
            canPage = touchFoucsListener == null || touchFoucsListener.getTouchFoucs(ev);
        }
        if (!canPage) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps back because the same event still goes on to the children when interception is
        // declined.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPage) {
            return false;
        }
        return super.onTouchEvent(swapXY(ev));
    }
}
