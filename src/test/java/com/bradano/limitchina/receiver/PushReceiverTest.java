package com.bradano.limitchina.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.bradano.limitchina.manager.PushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    private final List<String> messages = new ArrayList<>();
    private final List<String> clicks = new ArrayList<>();
    private final PushManager.PushMessageListener messageListener = (context, message) -> messages.add(message);
    private final PushManager.PushClickListener clickListener = (context, message) -> clicks.add(message);

    @After
    public void tearDown() {
        PushManager.removePushListener(messageListener);
        PushManager.removePushClickListener(clickListener);
    }

    @Test
    public void aPushMessageRaisesANotificationAndReachesTheListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushManager.addPushListener(messageListener);
        PushManager.addPushClickListener(clickListener);

        JPushInterface.deliverMessage(app, "限时活动", "夜跑训练营今晚开营", null);
        ShadowLooper.idleMainLooper();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("夜跑训练营今晚开营", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(List.of("夜跑训练营今晚开营"), messages);

        // tapping the notification
        shown.get(0).contentIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("夜跑训练营今晚开营"), clicks);
    }
}
