/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize): the platforms that the
 * app shares to (dialog/ShareDialog) and signs in with (ui/LoginUI$2).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
