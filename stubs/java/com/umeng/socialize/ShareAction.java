/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize): what is to be shared
 * and where. It only holds the values; UMShareAPI.doShare records them.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private SHARE_MEDIA platform;
    private String title;
    private String text;
    private String targetUrl;
    private UMImage media;

    /**
     * The activity is ignored in this stub, unlike the SDK's ShareAction, which keeps it to open
     * the chosen platform when sharing.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public UMImage getMedia() {
        return media;
    }
}
