/*
 * Receives the result of a tag request and, on code 6002, posts the same tag set back to the
 * shared handler a minute later, so PushHandler tries again.
 */
package com.bradano.limitchina.manager;

import android.text.format.DateUtils;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

/**
 * tag添加重试
 */
/*package*/ final class TagRetryCallback implements TagAliasCallback{
    TagRetryCallback() {
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tagSet) {
        switch (code){
            // 6002: 设置超时，一分钟后重新设置tags
            case 6002:
                PushManager.mHandler.sendMessageDelayed(PushManager.mHandler.obtainMessage(PushManager.MSG_SET_TAGS, tagSet), DateUtils.MINUTE_IN_MILLIS);
                break;
        }
    }
}
