/*
 * Builds a screen-wide share sheet anchored to the bottom of the screen. Each platform button
 * points the caller's ShareAction at one service, passes it with the listener to the UmengManager,
 * and closes the dialog. Every button changes the same ShareAction, so its platform ends up as
 * whichever button was tapped last. Cancel, the back key and taps outside the sheet only close it.
 */
package com.bradano.limitchina.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bradano.limitchina.R;
import com.bradano.limitchina.manager.UmengManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends Dialog {
	public ShareDialog(final Activity context, final ShareAction shareAction, final UmengManager manager, final UMShareListener shareListener) {
		super(context, R.style.dialog_share);
		// The layout is inflated without a parent, so the dialog window alone decides its size and
		// placement.
		LinearLayout content = (LinearLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.dialog_share, null);
		DisplayMetrics metric = new DisplayMetrics();
		// getMetrics fills metric in place with the display size in pixels. That width becomes the
		// panel's minimum width, which stretches the sheet edge to edge.
		context.getWindowManager().getDefaultDisplay().getMetrics(metric);
		content.setMinimumWidth(metric.widthPixels);
		content.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The platform is set before share is called, so the manager sends to QQ. The
				// dialog is dismissed only after the share is handed off.
				shareAction.setPlatform(SHARE_MEDIA.QQ);
				manager.share(shareAction, shareListener);
				dismiss();
			}
		});
		content.findViewById(R.id.qqZone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAction.setPlatform(SHARE_MEDIA.QZONE);
				manager.share(shareAction, shareListener);
				dismiss();
			}
		});
		content.findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
				manager.share(shareAction, shareListener);
				dismiss();
			}
		});
		content.findViewById(R.id.friend).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
				manager.share(shareAction, shareListener);
				dismiss();
			}
		});
		content.findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareAction.setPlatform(SHARE_MEDIA.SINA);
				manager.share(shareAction, shareListener);
				dismiss();
			}
		});
		content.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// Full-width panel anchored at the bottom of the screen
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Bottom gravity sets where the window sits. The full width comes from the minimum width
		// set above.
		lp.gravity = Gravity.BOTTOM;
		onWindowAttributesChanged(lp);
		setContentView(content);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				dismiss();
			}
		});
	}
}
