/*
 * Stand-in for the app-store self-update SDK (com.tencent.tmassistantsdk.selfUpdateSDK): the answer
 * to an update check, as manager/UpdateManager reads it: status 1 is a failed check, a new-APK size
 * of 0 means no update.
 */
package com.tencent.tmassistantsdk.selfUpdateSDK;

public class TMSelfUpdateSDKUpdateInfo {

    private final int status;
    private final long newApkSize;
    private final long patchSize;
    private final int updateMethod;
    private final String updateDownloadUrl;

    public TMSelfUpdateSDKUpdateInfo(int status, long newApkSize, long patchSize, int updateMethod,
                                     String updateDownloadUrl) {
        this.status = status;
        this.newApkSize = newApkSize;
        this.patchSize = patchSize;
        this.updateMethod = updateMethod;
        this.updateDownloadUrl = updateDownloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public long getNewApkSize() {
        return newApkSize;
    }

    public long getPatchSize() {
        return patchSize;
    }

    public int getUpdateMethod() {
        return updateMethod;
    }

    public String getUpdateDownloadUrl() {
        return updateDownloadUrl;
    }
}
