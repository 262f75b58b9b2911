/*
 * Circular menu. addItem collects MenuItem records, and notifyDataSetChange must then be called to
 * rebuild one icon-over-label child per item, each tagged and wired with its id. onMeasure sizes
 * every child as a square of ITEM_RATIO of the smaller side, and onLayout spaces the children
 * evenly on a circle starting at startAngle. A drag past the touch slop is taken from the children
 * and turned into rotation: startAngle changes and layout runs again. A plain tap reaches the
 * child's ItemClick, which hands the item's id to the listener.
 */
package com.bradano.limitchina.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆形菜单:菜单项沿圆周排列,拖动可旋转,点击回调菜单项的标识
 */
public class CircleMenuLayout extends ViewGroup {

    /**
     * Callback for item taps; flag receives the id that was given to addItem.
     */
    public interface OnMenuItemClickListener {
        void itemClick(View view, int flag);

        void itemCenterClick(View view);
    }

    static class MenuItem {
        final int id;
        final int iconRes;
        final String text;

        MenuItem(int id, int iconRes, String text) {
            this.id = id;
            this.iconRes = iconRes;
            this.text = text;
        }
    }

    /**
     * 菜单项点击,把标识交给监听
     */
    static class ItemClick implements OnClickListener {
        /**
         * The layout is held rather than the listener, so a listener set after notifyDataSetChange
         * still gets taps; with no listener a tap does nothing.
         */
        final CircleMenuLayout layout;
        final int flag;

        ItemClick(CircleMenuLayout layout, int flag) {
            this.layout = layout;
            this.flag = flag;
        }

        @Override
        public void onClick(View v) {
            if (layout.listener != null) {
                layout.listener.itemClick(v, flag);
            }
        }
    }

    // 菜单项占圆直径的比例
    private static final float ITEM_RATIO = 0.28f;

    /**
     * Only grows; notifyDataSetChange rebuilds children from the whole list, in the order the
     * items were added.
     */
    private final List<MenuItem> items = new ArrayList<>();
    OnMenuItemClickListener listener;
    // 第一个菜单项的角度(度),拖动时改变
    private double startAngle = -90;
    /**
     * Previous touch point in this view's coordinates. It is set on down and advanced on every
     * move, so each move rotates only by the angle since the last one.
     */
    private float lastX, lastY;
    /**
     * Set once a move leaves the slop distance. onInterceptTouchEvent then returns true, which
     * takes the rest of the gesture away from the pressed child.
     */
    private boolean rotating;
    private final int touchSlop;

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addItem(int id, int iconRes, String text) {
        items.add(new MenuItem(id, iconRes, text));
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 按菜单项生成子view
     */
    public void notifyDataSetChange() {
        // Clearing first keeps exactly one child per item when this is called again.
        removeAllViews();
        for (MenuItem item : items) {
            LinearLayout view = new LinearLayout(getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setTag(item.id);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.iconRes);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Height 0 with weight 1 lets the icon fill whatever the label leaves of the square
            // child.
            view.addView(icon, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            TextView text = new TextView(getContext());
            text.setText(item.text);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            text.setGravity(Gravity.CENTER);
            view.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(new ItemClick(this, item.id));
            addView(view);
        }
        requestLayout();
    }

    /**
     * Smaller measured side, so the circle fits a view that is not square; it is 0 before
     * measuring.
     */
    private int diameter() {
        return Math.min(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size the parent offers, then makes every child an exact square of ITEM_RATIO
        // of the diameter. For example, a 720 by 900 view gives (int) (720 * 0.28) = 201 px items.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int itemSize = (int) (diameter() * ITEM_RATIO);
        int spec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Empty until notifyDataSetChange has built the children.
        if (count == 0) {
            return;
        }
        int itemSize = (int) (diameter() * ITEM_RATIO);
        // The radius reaches the item centres, so the items' outer edges touch the circle. With
        // 720 and 201, radius = (720 - 201) / 2 = 259.5.
        float radius = (diameter() - itemSize) / 2f;
        float cx = getMeasuredWidth() / 2f;
        float cy = getMeasuredHeight() / 2f;
        // Angles turn clockwise on screen because y grows downward. The initial -90 puts the first
        // item straight above the centre, and each next item is 360 / count degrees further on,
        // e.g. 90 apart for four items.
        double angle = startAngle;
        for (int i = 0; i < count; i++) {
            double rad = Math.toRadians(angle);
            // The corner is the point on the circle minus half an item. At -90 degrees with cx 360
            // and cy 450: left = (int) (360 + 0 - 100.5) = 259 and top = (int) (450 - 259.5 -
            // 100.5) = 90.
            int left = (int) (cx + radius * Math.cos(rad) - itemSize / 2f);
            int top = (int) (cy + radius * Math.sin(rad) - itemSize / 2f);
            getChildAt(i).layout(left, top, left + itemSize, top + itemSize);
            angle += 360.0 / count;
        }
    }

    /**
     * 触摸点是否落在圆内(按屏幕坐标,翻到别的页面时圆不在原处)
     */
    public boolean isCircleFoucs(MotionEvent ev) {
        // Compares raw screen coordinates with the view's screen position instead of using
        // ev.getX, so an event in any view's coordinates can be tested. In a 720-wide view, a
        // touch 300 px right of centre is inside because 300² ≤ 360².
        int[] location = new int[2];
        getLocationOnScreen(location);
        float dx = ev.getRawX() - location[0] - getWidth() / 2f;
        float dy = ev.getRawY() - location[1] - getHeight() / 2f;
        float radius = diameter() / 2f;
        return dx * dx + dy * dy <= radius * radius;
    }

    /**
     * atan2 of the offset from the centre, in degrees from -180 to 180, with the same clockwise
     * sense as onLayout.
     */
    private double angleOf(float x, float y) {
        return Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down only records the start point and resets rotating, returning false so the child
        // still sees the press. A move beyond touchSlop on either axis returns true, which cancels
        // the child's press and sends the rest of the drag to onTouchEvent.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                rotating = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop) {
                    rotating = true;
                }
                break;
        }
        return rotating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Down arrives here only when no child took it. Claiming it only inside the circle lets
        // touches outside fall through to the views behind.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                return isCircleFoucs(ev);
            case MotionEvent.ACTION_MOVE:
                // Rotation follows the change in the finger's angle around the centre. Crossing
                // the left side makes atan2 jump, e.g. from 179 to -179 gives a delta of -358.
                // From a startAngle of -90 that is -448, and % 360 folds it to -88, the same as
                // turning 2 degrees.
                double delta = angleOf(ev.getX(), ev.getY()) - angleOf(lastX, lastY);
                startAngle = (startAngle + delta) % 360;
                lastX = ev.getX();
                lastY = ev.getY();
                requestLayout();
                return true;
            // Lift or cancel ends the drag.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                rotating = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
