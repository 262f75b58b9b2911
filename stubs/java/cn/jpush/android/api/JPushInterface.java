/*
 * Stand-in for the push SDK (cn.jpush.android.api.JPushInterface), as manager/PushHandler and
 * PushManager call it. There is no push service here:
 * - setAliasAndTags records the alias and the tags (getAlias, getTags) and answers code 0;
 *   a null alias or null tags leaves that one as it was, "" or an empty set clears it;
 * - deliverMessage(context, title, message, extras) is a push message arriving: it sends the app's
 *   package the broadcast ACTION_MESSAGE_RECEIVED with EXTRA_TITLE, EXTRA_MESSAGE and EXTRA_EXTRA.
 * The extra names follow the ones the app itself puts on ACTION_NOTIFICATION_OPENED
 * (PushManager.showNotification). Answers arrive on the main looper, as posted messages.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    /** Extras of ACTION_MESSAGE_RECEIVED. */
    public static final String EXTRA_TITLE = "message_title";
    public static final String EXTRA_MESSAGE = "message_content";
    public static final String EXTRA_EXTRA = "extra_extra_custom_content";

    /** Extras of ACTION_NOTIFICATION_OPENED, as PushManager.showNotification writes them. */
    public static final String EXTRA_NOTIFICATION_TITLE = "notification_title";
    public static final String EXTRA_ALERT = "notification_content";

    private static String alias;
    private static Set<String> tags = Collections.emptySet();
    private static boolean initialized;

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        synchronized (JPushInterface.class) {
            if (alias != null) {
                JPushInterface.alias = alias.isEmpty() ? null : alias;
            }
            if (tags != null) {
                JPushInterface.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, tags);
                }
            });
        }
    }

    // ---- test-facing ----

    /** A push message arriving: the broadcast that reaches the app's own receiver. */
    public static void deliverMessage(Context context, String title, String message, String extras) {
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_EXTRA, extras);
        context.sendBroadcast(intent);
    }

    /** The alias last set, or null. */
    public static synchronized String getAlias() {
        return alias;
    }

    /** The tags last set (empty when none). */
    public static synchronized Set<String> getTags() {
        return tags;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /** Forgets the alias, the tags and init. */
    public static synchronized void reset() {
        alias = null;
        tags = Collections.emptySet();
        initialized = false;
    }
}
