/*
 * Builds and posts the push notifications chosen by IntentService. showIsAppLive maps message
 * types "1" to "5" to a screen, posts a notification that opens it, and sets the launcher badge
 * from the stored "unread_message_total" count; an unknown type posts nothing. showIsNotApplive
 * opens the app's launcher activity and leaves the badge alone. Both store the system
 * NotificationManager in a field before calling newBuilder, which needs it to create the channel
 * on Android 8 and above.
 */
package com.selrotix.badger.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HomeworkActivity;
import com.selrotix.badger.home.view.activity.LeaveActivity;
import com.selrotix.badger.home.view.activity.RelationActivity;
import com.selrotix.badger.home.view.activity.TimetableActivity;
import com.selrotix.badger.vip.view.activity.PlatformNoticeActivity;
import com.selrotix.core.utils.SharedPreferencesUtils;

import me.leolin.shortcutbadger.ShortcutBadger;

public class ShowNotification {
    /**
     * Calling createNotificationChannel again with this id does not add a second channel.
     */
    private static final String CHANNEL_ID = "push";

    private NotificationManager nManager;
    private Notification notification;
    private Intent mainIntent;

    /**
     * notificationFlags serves both as the notification id and as the PendingIntent request code,
     * so posts with the same value replace each other.
     */
    public void showIsAppLive(Context context, String contentTitle, int notificationFlags, String message, String type, String extra1, String extra2, String extra3) {
        nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);// 得到系统级服务
        // A null type throws NullPointerException in this string switch.
        switch (type){
            case "1":
                mainIntent = new Intent(context, PlatformNoticeActivity.class);
                break;
            case "2":
                mainIntent = new Intent(context, RelationActivity.class);
                break;
            case "3":
                mainIntent = new Intent(context, TimetableActivity.class);
                break;
            case "4":
                mainIntent = new Intent(context, LeaveActivity.class);
                break;
            case "5":
                mainIntent = new Intent(context, HomeworkActivity.class);
                break;
            default:
                // 未知类型没有可打开的页面
                return;
        }
        // Required because the context here is a service, and starting an activity outside an
        // activity context needs a new task.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT updates the extras of an existing PendingIntent that has the same
        // request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationFlags,
                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification = newBuilder(context)
                .setSmallIcon(R.mipmap.a512)// 设置状态栏里面的图标（小图标）
                .setTicker(message)
                .setContentTitle(contentTitle)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setNumber(1)
                .build();
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        // Sound and vibration defaults are combined bitwise below.
        notification.defaults = Notification.DEFAULT_SOUND;// 添加声音 提示
        notification.audioStreamType = -1;// 音频流
        notification.defaults |= Notification.DEFAULT_VIBRATE;// 添加震动
        // This assignment replaces every flag bit with auto-cancel alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Vibration pattern in milliseconds: wait 0, vibrate 100, pause 200, vibrate 300.
        notification.vibrate = new long[]{0, 100, 200, 300};

        nManager.notify(notificationFlags, notification);
        // The badge shows the stored total plus one, so a stored 4 gives 5; the stored value
        // itself is not incremented here.
        int total = (int) SharedPreferencesUtils.get(context, "unread_message_total", 0);
        // On that manufacturer's devices the count is attached to the posted notification;
        // elsewhere it is set on the launcher icon directly.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            ShortcutBadger.applyNotification(context, notification, total+1);
        }else {
            ShortcutBadger.applyCount(context, total+1);
        }
    }

    public void showIsNotApplive(Context context, String contentTitle, int notificationFlags, String message, String type, String extra1, String extra2, String extra3) {
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo);
        nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);// 得到系统级服务

        // This app's launcher activity (the splash screen).
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Together with NEW_TASK, this launches the app the way the launcher icon does, resetting
        // an existing task when needed.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationFlags,
                launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification = newBuilder(context)
                .setSmallIcon(R.mipmap.icon_logo)// 设置状态栏里面的图标（小图标）
                .setTicker(message)
                .setContentTitle(contentTitle)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setNumber(1)
                .build();
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_SOUND;// 添加声音 提示
        notification.audioStreamType = -1;// 音频流
        notification.defaults |= Notification.DEFAULT_VIBRATE;// 添加震动
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.vibrate = new long[]{0, 100, 200, 300};

        nManager.notify(notificationFlags, notification);
    }

    /**
     * Android 8 及以上的通知必须属于一个通知渠道，否则不显示
     */
    private Notification.Builder newBuilder(Context context) {
        // Before Android 8, channels do not exist and the one-argument builder is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            return new Notification.Builder(context, CHANNEL_ID);
        }
        return new Notification.Builder(context);
    }
}
