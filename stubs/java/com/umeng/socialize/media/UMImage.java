/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize): an image attached to a
 * share (fragment/HomeFm shares the app logo).
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
