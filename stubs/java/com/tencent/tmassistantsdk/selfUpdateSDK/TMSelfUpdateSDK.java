/*
 * Stand-in for the app-store self-update SDK (com.tencent.tmassistantsdk.selfUpdateSDK), as
 * manager/UpdateManager calls it. There is no store here: a check answers that no update is there
 * (status 0, new-APK size 0) through OnCheckNeedUpdateInfo, posted on the main looper, and
 * checkYYBInstalled answers that the store app is not installed (1; 0 would mean installed).
 */
package com.tencent.tmassistantsdk.selfUpdateSDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TMSelfUpdateSDK {

    /** checkYYBInstalled's answer: the store app is not on the device. */
    private static final int NOT_INSTALLED = 1;

    private static TMSelfUpdateSDK instance;

    private ITMSelfUpdateSDKListener listener;

    private TMSelfUpdateSDK() {
    }

    public static synchronized TMSelfUpdateSDK getInstance() {
        if (instance == null) {
            instance = new TMSelfUpdateSDK();
        }
        return instance;
    }

    public synchronized void initTMSelfUpdateSDK(Context context, long appId, String channel,
                                                 ITMSelfUpdateSDKListener listener) {
        this.listener = listener;
    }

    public void onResume(Context context) {
    }

    public synchronized void destroySelfUpdateSDK(ITMSelfUpdateSDKListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void checkNeedUpdate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ITMSelfUpdateSDKListener l;
                synchronized (TMSelfUpdateSDK.this) {
                    l = listener;
                }
                if (l != null) {
                    l.OnCheckNeedUpdateInfo(new TMSelfUpdateSDKUpdateInfo(0, 0L, 0L, 0, null));
                }
            }
        });
    }

    public int checkYYBInstalled() {
        return NOT_INSTALLED;
    }

    /** Without the store app there is nothing to start. */
    public void startSaveUpdate(Context context) {
    }
}
