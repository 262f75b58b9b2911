/*
 * Turns PushManager's queued messages into JPush calls: the message code picks whether the object
 * is sent as the alias or as the tag set, with the other argument null.
 */
package com.bradano.limitchina.manager;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

import org.xutils.x;

/**
 * 设置Alias和Tag的Handler
 */
/*package*/ final class PushHandler extends Handler{
    PushHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what){
            // 设置别名
            case PushManager.MSG_SET_ALIAS:
                JPushInterface.setAliasAndTags(x.app(),msg.obj==null?null: (String)msg.obj,null, PushManager.mAliasCallback);
                break;
            // 设置tags
            case PushManager.MSG_SET_TAGS:
                // A null object, as queued by removeTags, passes through as a null tag set.
                JPushInterface.setAliasAndTags(x.app(),null,msg.obj==null?null: (Set<String >)msg.obj, PushManager.tagAddCallBack);
                break;
        }
    }
}
