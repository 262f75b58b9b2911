/*
 * Supplies a ViewPager with image pages built on demand, from either a list of image sources
 * passed to xUtils or an array of drawable resources, depending on the constructor used. getCount
 * and instantiateItem both check pics first, so the page count and the page content always come
 * from the same source.
 */
package com.bradano.limitchina.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import org.xutils.x;

/**
 * Pager showing one image per entry in pics, loaded through xUtils, or per resource in images.
 * Each page object is the ImageView itself.
 */
public class GuiAdapter extends PagerAdapter {
    private Context context;
    private List<String> pics;
    private int[] images;
    private View.OnClickListener jumpClick;

    public GuiAdapter(Context context, int[] images, View.OnClickListener click) {
        super();
        this.context = context;
        this.images = images;
        this.jumpClick = click;
    }

    public GuiAdapter(Context context, List<String> pics, View.OnClickListener click) {
        super();
        this.context = context;
        this.pics = pics;
        this.jumpClick = click;
    }

    public int getCount() {
        // When pics is null, images must be set, or this throws.
        return this.pics != null ? this.pics.size() : this.images.length;
    }

    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the ImageView itself as the
        // page key.
        return view == object;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removal undoes the addView in instantiateItem, so the ImageView is dropped and a
        // new one is built if the page returns.
        container.removeView((View) object);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(this.context);
        if (this.pics != null) {
            x.image().bind(iv, this.pics.get(position));
        } else {
            iv.setImageResource(this.images[position]);
        }
        // Only the last page reacts to clicks.
        if (position == getCount() - 1) {
            iv.setOnClickListener(this.jumpClick);
        }
        container.addView(iv);
        return iv;
    }
}
