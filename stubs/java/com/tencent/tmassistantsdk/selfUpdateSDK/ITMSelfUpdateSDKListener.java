/*
 * Stand-in for the app-store self-update SDK (com.tencent.tmassistantsdk.selfUpdateSDK): the
 * callbacks that manager/UpdateManager implements. The stand-in only ever calls
 * OnCheckNeedUpdateInfo (there is never an update to download).
 */
package com.tencent.tmassistantsdk.selfUpdateSDK;

public interface ITMSelfUpdateSDKListener {

    void OnDownloadYYBStateChanged(String pkg, int stateCode, int errorCode, String msg);

    void OnDownloadYYBProgressChanged(String pkg, long receiveDataLen, long totalDataLen);

    void OnDownloadAppStateChanged(int stateCode, int errorCode, String msg);

    void OnDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);

    void OnCheckNeedUpdateInfo(TMSelfUpdateSDKUpdateInfo info);
}
