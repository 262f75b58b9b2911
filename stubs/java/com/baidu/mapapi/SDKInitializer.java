/*
 * Stand-in for the map SDK's start-up (com.baidu.mapapi.SDKInitializer). There is no map engine to
 * start; it only notes that it was called.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile boolean initialized;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
