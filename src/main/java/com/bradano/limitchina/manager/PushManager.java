/*
 * Holds push state in static members: two listener registries that pass incoming messages and
 * notification clicks on to subscribers, a local notification builder, and a shared handler for
 * alias and tag requests. The alias and tag setters only post messages; PushHandler makes the
 * JPush call when the handler runs it, and the two retry callbacks post the same message again
 * after a delay. The handler uses Handler's no-argument constructor, so it binds to the Looper of
 * the thread that first loads this class.
 */
package com.bradano.limitchina.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bradano.limitchina.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Push工具类
 */
public class PushManager {
    public static final String PUSHCLICK = "PUSHCLICK";

    /**
     * PushHandler and both retry callbacks use these codes too.
     */
    static final int MSG_SET_ALIAS = 1001;
    static final int MSG_SET_TAGS = 1002;
    /**
     * Listeners are called in the order they were added, and the add and remove guards keep each
     * listener in a list at most once.
     */
    private static List<PushMessageListener> pushListeners = new ArrayList<>();
    private static List<PushClickListener> pushClickListeners = new ArrayList<>();

    public static void addPushClickListener(PushClickListener pushListener){
        if (pushListener != null && !pushClickListeners.contains(pushListener)){
            pushClickListeners.add(pushListener);
        }
    }
    public static void removePushClickListener(PushClickListener pushListener){
        if (pushListener != null && pushClickListeners.contains(pushListener)){
            pushClickListeners.remove(pushListener);
        }
    }
    /**
     * Calls each registered click listener in turn with the same context and message; with no
     * listeners it does nothing.
     */
    public static void pulishPushClick(Context context, String message){
        for (PushClickListener pushListener:pushClickListeners) {
            pushListener.click(context, message);
        }
    }

    public interface PushClickListener{
        void click(Context context, String message);
    }

    public static void addPushListener(PushMessageListener pushListener){
        if (pushListener != null && !pushListeners.contains(pushListener)){
            pushListeners.add(pushListener);
        }
    }

    public static void removePushListener(PushMessageListener pushListener){
        if (pushListener != null && pushListeners.contains(pushListener)){
            pushListeners.remove(pushListener);
        }
    }

    /**
     * Works the same way as pulishPushClick, but over the message listeners.
     */
    public static void pulishPushMessage(Context context, String message){
        for (PushMessageListener pushListener:pushListeners) {
            pushListener.message(context, message);
        }
    }

    public interface PushMessageListener{
        void message(Context context, String message);
    }

    public static void showNotification(Context context, String message){

        //取得NotificationManager对象
        NotificationManager mNM = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        //设置广播
        Intent mIntent = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        mIntent.putExtra("notification_title",context.getResources().getString(R.string.app_name));
        mIntent.putExtra("notification_content",message);
        mIntent.putExtra("extra_extra_custom_content", message);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one pending broadcast and
        // update its extras to the newest message.
        PendingIntent mPI = PendingIntent.getBroadcast(context.getApplicationContext(), 0, mIntent , PendingIntent.FLAG_UPDATE_CURRENT);
        // The notification is posted under id 0, so each call replaces the one shown before
        // instead of adding another.
        NotificationCompat.Builder notification= new NotificationCompat.Builder(context);
        notification.setSmallIcon(R.mipmap.logo);
        notification.setContentTitle(context.getResources().getString(R.string.app_name));
        notification.setContentText(message);
        notification.setContentIntent(mPI);
        notification.setAutoCancel(true);
        notification.setDefaults(Notification.DEFAULT_ALL);

        //发出通知
        mNM.notify(0, notification.build());
    }

    /**
     *  Handler deal with Alias and Tags
     */
    public static final Handler mHandler = new PushHandler();

    /**
     *  tag添加重试
     */
    static TagAliasCallback tagAddCallBack = new TagRetryCallback();

    /**
     * alias别名添加重试
     */
    static TagAliasCallback mAliasCallback = new AliasRetryCallback();

    /**
     * 设备所属类型，多个类型逗号分割
     */
    public static void setTags(final String tags){
        // tags must not be null. The split trims no spaces and drops only trailing empty parts, so
        // "a, b,a," gives ["a"," b","a"], which the set reduces to {"a"," b"} in first-seen order.
        String[] sArray = tags.split(",");
        Set<String> tagSet = new LinkedHashSet<>();
        for (String sTagItme : sArray) {
            tagSet.add(sTagItme);
        }
        // Queued rather than sent here, so the JPush call runs later on the handler's thread.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS,tagSet));
    }

    /**
     * 设置别名
     */
    public static void setAlias(final String alias){
        //设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS,alias));
    }

    /**
     * 去除tags
     */
    public static void removeTags(){
        // The null object reaches JPush as a null tag set with a null alias.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS,null));
    }

    /**
     * 去除别名
     */
    public static void removeAlias(){
        // The null object reaches JPush as a null alias, with the tags also passed as null.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS,null));
    }

}
