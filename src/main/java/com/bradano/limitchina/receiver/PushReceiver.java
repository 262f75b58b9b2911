/*
 * Handles two JPush broadcasts. A custom message is shown as a notification and also passed to
 * PushManager's message listeners. An opened notification passes its extra data to the click
 * listeners, and other actions are ignored.
 */
package com.bradano.limitchina.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradano.limitchina.manager.PushManager;

import cn.jpush.android.api.JPushInterface;

/**
 * 接收推送:自定义消息显示通知并通知监听,点击通知通知点击监听
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            PushManager.showNotification(context, message);
            PushManager.pulishPushMessage(context, message);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            PushManager.pulishPushClick(context, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
        }
    }
}
