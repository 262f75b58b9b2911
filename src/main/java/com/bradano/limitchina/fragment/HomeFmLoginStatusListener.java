/*
 * Updates the home fragment when LoginManager reports a login status: leaving or resetting while
 * logged out returns the pager to its first page and restores the default top icon, and a
 * successful login switches the top icon to its second image.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.R;
import com.bradano.limitchina.manager.LoginManager;

public class HomeFmLoginStatusListener implements LoginManager.LoginStatusInter {
    private final HomeFm homeFm;

    // Instant Run hot-swap hook, set reflectively by the runtime
    public static volatile IncrementalChange $change;

    public HomeFmLoginStatusListener(HomeFm homeFm) {
        this.homeFm = homeFm;
    }

    @Override
    public void loginStatus(boolean isLogin, LoginManager.Scene scene, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("loginStatus.(ZLcom/bradano/limitchina/manager/LoginManager$Scene;Ljava/lang/String;)V",
                    this, new Boolean(isLogin), scene, msg);
        } else if (LoginManager.Scene.EXIT == scene || LoginManager.Scene.RESETS == scene) {
            // An EXIT or RESETS event that still reports the user as logged in changes nothing.
            if (!isLogin) {
                homeFm.viewPage.setCurrentItem(0);
                homeFm.home_top_ico.setBackgroundResource(R.mipmap.home_register_ico);
            }
        } else if (LoginManager.Scene.LOGIN == scene && isLogin) {
            // A LOGIN event with isLogin false falls through every branch and leaves the view as
            // it is.
            homeFm.home_top_ico.setBackgroundResource(R.mipmap.home_register_ico_2);
        }

    }
}
