/*
 * Process-wide startup: it initialises xUtils, location and JPush, then restores a saved session,
 * area and time into SessionManager and asks LoginManager to recheck the login. The static info
 * field holds the logged-in member's data as shared state for other screens; nothing here fills
 * it.
 */
package com.bradano.limitchina;

import android.app.Application;

import com.bradano.limitchina.bean.Information;
import com.bradano.limitchina.inter.ShareConfig;
import com.bradano.limitchina.manager.LocationManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.PreferenceUtils;

import org.xutils.x;

import cn.jpush.android.api.JPushInterface;

public class MyApplication extends Application {
    // 当前登录会员的信息
    public static Information info;

    @Override
    public void onCreate() {
        super.onCreate();
        // xUtils is initialised first, so later x.http, x.image and x.app calls have the
        // application available.
        x.Ext.init(this);
        LocationManager.init(this);
        JPushInterface.init(this);
        // 恢复上次的session,并向服务器确认登录状态
        String session = PreferenceUtils.getPrefString(this, ShareConfig.SESSION);
        // With no saved session, nothing is restored and no login check runs.
        if (session != null) {
            SessionManager.setSession(session);
            SessionManager.setArea(PreferenceUtils.getPrefString(this, ShareConfig.AREA));
            SessionManager.setNow_time(PreferenceUtils.getSettingLong(this, ShareConfig.TIME));
            LoginManager.check(this, null);
        }
    }
}
