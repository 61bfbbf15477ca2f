/*
 * Calls the push receiver IntentService directly with a client id or a pass-through message and
 * checks the result on the shadow NotificationManager and in shared preferences. receive builds a
 * new service for each message and wraps the JSON payload in a GTTransmitMessage, and posted
 * requires exactly one notification, with id 1, on an existing channel. Which screen the
 * notification opens depends on the process list of ActivityManager, which one test empties.
 */
package com.selrotix.badger.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;
import com.selrotix.badger.home.view.activity.TimetableActivity;
import com.selrotix.badger.main.view.activity.SplashActivity;
import com.selrotix.core.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: the client id the push service hands over is kept, and a pass-through message becomes a
 * notification that opens the page its type names (app alive) or the app (app not alive), unless
 * messages are switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Robolectric's application context, shared with the service, so notifications and preferences
     * are seen from both sides.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private static void receive(String json) {
        IntentService service = Robolectric.setupService(IntentService.class);
        // Only the payload bytes vary between tests; the JSON is sent UTF-8 encoded.
        service.onReceiveMessageData(service, new GTTransmitMessage("app", "task", "msg",
                json.getBytes(StandardCharsets.UTF_8), "com.selrotix.badger", "cid-1"));
    }

    private Notification posted() {
        // Exactly one notification is expected, and it is read back under id 1.
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getNotification(1);
        // A notification on a channel that was never created would not be shown on newer Android
        // versions, so the channel must exist.
        assertNotNull("no channel", notifications.getNotificationChannel(notification.getChannelId()));
        return notification;
    }

    @Test
    public void theClientIdIsKept() {
        IntentService service = Robolectric.setupService(IntentService.class);
        service.onReceiveClientId(service, "cid-1");
        assertEquals("cid-1", SharedPreferencesUtils.get(context, "cid", ""));
    }

    @Test
    public void aMessageWhileTheAppRunsOpensThePageOfItsType() {
        // Type "3" is expected to open TimetableActivity.
        receive("{\"title\":\"课表\",\"content\":\"明天的课表已更新\",\"type\":\"3\"}");
        Notification notification = posted();
        assertEquals("明天的课表已更新", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(TimetableActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWhileTheAppIsNotRunningOpensTheApp() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // An empty process list is how the service sees the app as not running.
        shadowOf(activityManager).setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        receive("{\"title\":\"通知\",\"content\":\"有新的请假\",\"type\":\"4\"}");
        Notification notification = posted();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noNotificationWhenMessagesAreSwitchedOff() {
        // A message_state of "1" switches messages off, so nothing is posted.
        SharedPreferencesUtils.put(context, "message_state", "1");
        receive("{\"content\":\"x\",\"type\":\"1\"}");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
