/*
 * Reads the running app's version name from the package manager, and returns an empty string if
 * the package lookup fails.
 */
package com.bradano.limitchina;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppManager {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
