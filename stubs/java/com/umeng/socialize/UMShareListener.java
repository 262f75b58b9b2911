/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize): the answer to a share.
 * The stand-in's shares always succeed (onResult).
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
