/*
 * Scales, shifts vertically and fades each ViewPager page by its position relative to the centre.
 * The current page is full size and opaque, and its neighbours shrink and dim as they move away.
 */
package com.bradano.limitchina.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class HomeFmPageTransformer implements ViewPager.PageTransformer {
    // Instant Run hot-swap hook, set reflectively by the runtime
    public static volatile IncrementalChange $change;

    private final HomeFm homeFm;
    public HomeFmPageTransformer(HomeFm homeFm) {
        this.homeFm = homeFm;
    }

    public void transformPage(View view, float position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("transformPage.(Landroid/view/View;F)V", this, view, new Float(position));
        } else {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();
            if (position <= 1.0F && position >= -1.0F) {
                // For example, at position 0.5 scaleFactor is 0.5. A page 400 wide and 800 high
                // gets vertMargin 200 and horzMargin 100. It is shifted up by 150, scaled to half
                // size and given alpha 0.65. At -0.5 the same page is shifted down by 150 instead.
                float scaleFactor = Math.max(0.0F, 1.0F - Math.abs(position));
                float vertMargin = (float) pageHeight * (1.0F - scaleFactor) / 2.0F;
                float horzMargin = (float) pageWidth * (1.0F - scaleFactor) / 2.0F;
                if (position < 0.0F) {
                    view.setTranslationY(vertMargin - horzMargin / 2.0F);
                } else {
                    view.setTranslationY(-vertMargin + horzMargin / 2.0F);
                }

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setAlpha(0.3F + (scaleFactor - 0.0F) / 1.0F * 0.7F);
            } else {
                // page is fully off-screen
                view.setAlpha(0.0F);
            }

        }
    }
}
