/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize): the answer to a sign-in
 * step, in the three-method form that manager/UmengManager and ui/LoginUI$2 implement.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
