/*
 * Shows a dialog pinned to the bottom of the screen, stretched to the screen width, with a cancel
 * button and two choices: camera or image store. The constructor builds the layout and window
 * settings once; show(listener) then binds both choices to the caller's callbacks before showing.
 * Each choice calls its callback first and then dismisses the dialog.
 */
package com.bradano.limitchina.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bradano.limitchina.R;

public class CropHintDialog extends Dialog {
    private View layout;
    /**
     * These get click handlers only in show(BtnListener); the inherited no-argument show() leaves
     * them inert.
     */
    private View photo, image;

    public CropHintDialog(final Activity activity) {
        super(activity, R.style.dialog_share);
        layout = LayoutInflater.from(activity).inflate(R.layout.dialog_imagecut, null);
        photo = layout.findViewById(R.id.photo);
        image = layout.findViewById(R.id.image);

		layout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
        // Must come before setContentView, since Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Using the display width as the minimum makes the sheet span the full screen.
        layout.setMinimumWidth(metric.widthPixels);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM; // 设置重力
        onWindowAttributesChanged(wl);

        setContentView(layout);
    }

    /**
     * Each call replaces earlier handlers, so the latest listener wins; a null listener fails only
     * when a choice is tapped.
     */
    public void show(final BtnListener listener) {
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.camera();
                dismiss();
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.imageStore();
                dismiss();
            }
        });
        super.show();
    }

    public interface BtnListener {
        void camera();

        void imageStore();
    }
}
