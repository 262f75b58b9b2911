/*
 * Receives the version-check result for the settings screen, showing the update dialog on success
 * or toasting the result text on failure.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.manager.UpdateManager;
import com.tencent.tmassistantsdk.selfUpdateSDK.TMSelfUpdateSDKUpdateInfo;

import org.xutils.x;

public class SetUI$3 implements UpdateManager.CheckVersionListener {
    public final SetUI this$0;

    public SetUI$3(SetUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void checkResult(boolean isSuccess, String result, TMSelfUpdateSDKUpdateInfo info) {
        // The loading dialog closes before either branch runs, so it is dismissed on both
        // outcomes.
        this.this$0.closeLoadingDialog();
        if (isSuccess) {
            UpdateManager.getInstance(x.app()).showUpdateDialog(this.this$0, info);
        } else {
            this.this$0.showToast(result);
        }
    }
}
