/*
 * Pages a fixed list of fragments in a ViewPager. The first time a fragment's page is needed, it
 * is added to the FragmentManager, and its view is then placed in the pager container. That view
 * is returned as the page key, which isViewFromObject compares by identity.
 */
package com.bradano.limitchina.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class HomeAdapter extends PagerAdapter {
    private FragmentManager fmManager;
    private List<Fragment> fms;

    public HomeAdapter(FragmentManager fm, List<Fragment> fragments) {
        super();
        this.fmManager = fm;
        this.fms = fragments;
    }

    public int getCount() {
        return this.fms.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragment views are left attached to the container.
    }

    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fm = this.fms.get(position);
        if (!fm.isAdded()) {
            FragmentTransaction ft = this.fmManager.beginTransaction();
            // The tag is the class's simple name, so two fragments of the same class get the same
            // tag.
            ft.add(fm, fm.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
            // Running the transaction at once lets the fragment create its view before getView is
            // called below.
            this.fmManager.executePendingTransactions();
        }
        // Because destroyItem leaves views attached, this check keeps a revisited page from being
        // added to the container twice.
        if (fm.getView().getParent() == null) {
            container.addView(fm.getView());
        }
        return fm.getView();
    }
}
