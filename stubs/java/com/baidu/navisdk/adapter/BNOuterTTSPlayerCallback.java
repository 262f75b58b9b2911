/*
 * Stand-in for the navigation SDK (com.baidu.navisdk.adapter): the type of the outside
 * speech-player argument of BaiduNaviManager.init. The stand-in speaks nothing; the app passes null.
 */
package com.baidu.navisdk.adapter;

public interface BNOuterTTSPlayerCallback {
}
