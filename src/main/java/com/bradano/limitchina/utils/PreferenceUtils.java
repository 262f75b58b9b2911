/*
 * Reads and writes private SharedPreferences kept in two files: strings in "pref" and longs in
 * "setting". Writes use apply, so they reach disk in the background, while a read made right after
 * already sees the new value in memory. A missing string reads as null and a missing long as 0.
 */
package com.bradano.limitchina.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static final String PREF = "pref";
    private static final String SETTING = "setting";

    public static void setPrefString(Context context, String key, String value) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getPrefString(Context context, String key) {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setSettingLong(Context context, String key, long value) {
        context.getSharedPreferences(SETTING, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static long getSettingLong(Context context, String key) {
        return context.getSharedPreferences(SETTING, Context.MODE_PRIVATE).getLong(key, 0);
    }
}
