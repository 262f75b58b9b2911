/*
 * Base fragment that inflates the layout given by getLayout, injects xUtils @ViewInject fields and
 * @Event handlers into it, and then calls initViews. It caches the host activity as a BaseUI in
 * onAttach, and showToast uses that reference.
 */
package com.bradano.limitchina.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xutils.x;

/**
 * fragment基类:加载布局、注入view
 */
public abstract class BaseFm extends Fragment {
    public String TAG = getClass().getSimpleName();
    public BaseUI context;

    public abstract int getLayout();

    public abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a BaseUI.
        this.context = (BaseUI) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Injection must come before initViews, or the subclass's annotated fields would still be
        // null when initViews reads them.
        x.view().inject(this, view);
        initViews();
        return view;
    }

    public void showToast(String msg) {
        context.showToast(msg);
    }

    public String getStr(int resId) {
        return getResources().getString(resId);
    }
}
