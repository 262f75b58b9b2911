/*
 * Receives the result of an alias request and, on code 6002, posts the same alias back to the
 * shared push handler a minute later, so PushHandler makes the call again.
 */
package com.bradano.limitchina.manager;

import android.text.format.DateUtils;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

/**
 * alias别名添加重试
 */
/*package*/ final class AliasRetryCallback implements TagAliasCallback{
    AliasRetryCallback() {
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tagSet) {
        switch (code){
            // 6002: 设置超时，一分钟后重新设置别名
            case 6002:
                PushManager.mHandler.sendMessageDelayed(PushManager.mHandler.obtainMessage(PushManager.MSG_SET_ALIAS, alias), DateUtils.MINUTE_IN_MILLIS);
                break;
        }
    }
}
