/*
 * Drives the home fragment's header from its ViewPager. While the user swipes off page 0, it fades
 * the up indicator and hides the top icon. Once the pager settles back on page 0, it restores both
 * and starts an animation. It calls reLoad on the object from HomeFm.access$000 whenever page 1 is
 * selected. Each callback first forwards to $change when that hook is set, and then skips its own
 * body.
 */
package com.bradano.limitchina.fragment;

import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class HomeFmPageChangeListener implements ViewPager.OnPageChangeListener {
    private final HomeFm homeFm;

    // Instant Run hot-swap hook, set reflectively by the runtime
    public static volatile IncrementalChange $change;

    public HomeFmPageChangeListener(HomeFm homeFm) {
        this.homeFm = homeFm;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrolled.(IFI)V", this, new Integer(position), new Float(positionOffset),
                    new Integer(positionOffsetPixels));
        } else {
            // fade the indicator out during the first tenth of the swipe away from page 0
            float alpha = 1.0F - 10.0F * positionOffset;
            // For example, an offset of 0.05 gives alpha 0.5, which is a partial fade. An offset
            // of 0 gives alpha 1, which is fully shown. An offset of 0.1 or more gives alpha 0 or
            // less, which is fully hidden. Only position 0 is handled, so swipes between later
            // pages leave the header unchanged.
            if (position == 0) {
                if (alpha > 0.0F && alpha < 1.0F) {
                    homeFm.circle_indicate_up.setAlpha(alpha);
                    homeFm.circle_indicate_up.clearAnimation();
                    homeFm.home_top_ico.setVisibility(View.GONE);
                } else if (alpha >= 1.0F) {
                    homeFm.circle_indicate_up.setAlpha(1.0F);
                    // The animation restarts on every scroll callback that reports page 0 with
                    // offset 0, not just once per return to the page.
                    homeFm.circle_indicate_up.startAnimation(HomeFm.access$100(homeFm));
                    homeFm.home_top_ico.setVisibility(View.VISIBLE);
                } else {
                    homeFm.circle_indicate_up.setAlpha(0.0F);
                    homeFm.home_top_ico.setVisibility(View.GONE);
                }
            }

        }
    }

    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageSelected.(I)V", this, new Integer(position));
        } else {
            Log.i(homeFm.TAG, "onPageSelected()\nposition:" + position);
            if (position == 1) {
                HomeFm.access$000(homeFm).reLoad();
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPageScrollStateChanged.(I)V", this, new Integer(state));
        } else {
            Log.i(homeFm.TAG, "onPageScrollStateChanged()\nstate:" + state);
        }
    }
}
