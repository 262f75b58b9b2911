/*
 * Wraps one UMShareAPI instance, bound to a single BaseUI, for sharing, authorizing, fetching
 * platform profile info and removing authorization, and logs each authorization outcome under the
 * UI's TAG.
 */
package com.bradano.limitchina.manager;

import android.content.Intent;
import android.util.Log;

import com.bradano.limitchina.base.BaseUI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Iterator;
import java.util.Map;

public class UmengManager {

    /**
     * Passed as the activity to every SDK call and supplies the TAG for logging.
     */
    BaseUI context;

    private UMShareAPI mShareAPI;

    public UmengManager(BaseUI ui) {
        this.context=ui;
        mShareAPI = UMShareAPI.get(ui);
    }

    /**
     * The hosting UI must forward its activity results here so the SDK can finish the flows it
     * launched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    public void share(ShareAction shareAction, UMShareListener shareCallback){
        mShareAPI.doShare(context,shareAction,shareCallback);
    }

    /**
     * The caller's listener never receives the authorization result itself; it only gets the
     * callbacks of the follow-up authInfo request.
     */
    public void authDo(SHARE_MEDIA type,final UMAuthListener infoListener){
        mShareAPI.doOauthVerify(context, type, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                StringBuilder builder = new StringBuilder();
                builder.append("授权成功:\n");
                // The key/value dump is used only for the log and is not passed on.
                Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    builder.append(entry.getKey() + "\t=\t" + entry.getValue() + "\n");
                }

                // After authorization succeeds, fetch the user's platform info
                authInfo(share_media,infoListener);

                Log.i(context.TAG,builder.toString());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                // Failure and cancel are only logged, so infoListener is never called in either
                // case.
                Log.i(context.TAG,"授权失败\n"+throwable.toString());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                Log.i(context.TAG,"取消授权");

            }
        });
    }

    public void authInfo(SHARE_MEDIA type,UMAuthListener authListener){
        mShareAPI.getPlatformInfo(context, type,authListener);
    }

    public void authDel(SHARE_MEDIA type,UMAuthListener authListener){
        mShareAPI.deleteOauth(context, type, authListener);
    }
}
