/*
 * Stand-in for the push SDK (cn.jpush.android.api): the answer to setting the alias or the tags
 * (manager/AliasRetryCallback, TagRetryCallback). The stand-in always answers code 0 (success).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
