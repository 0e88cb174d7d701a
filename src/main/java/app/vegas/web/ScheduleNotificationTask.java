/*
 * Builds a broadcast to NotificationReceiver carrying the message and registers it with the
 * AlarmManager as an RTC wake-up delay seconds from now; the receiver then posts the notification.
 */
package app.vegas.web;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.raldarel.lbc.vegas.WebViewActivity;

import app.vegas.web.support.NotificationReceiver;

/**
 * Sets an alarm that shows a local notification with the message after delay seconds.
 */
public final class ScheduleNotificationTask implements Runnable {
    public final WebViewActivity.JsBridge owner;
    public final String message;
    public final int delay;

    public ScheduleNotificationTask(WebViewActivity.JsBridge owner, String message, int delay) {
        this.owner = owner;
        this.message = message;
        this.delay = delay;
    }

    @Override
    public final void run() {
        WebViewActivity activity = owner.activity;
        activity.alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(activity, NotificationReceiver.class);
        intent.putExtra("message", message);
        // The request code is the message's hashCode, so scheduling the same message again matches
        // the same PendingIntent, which replaces the earlier alarm instead of adding a second one.
        PendingIntent pending = PendingIntent.getBroadcast(activity, message.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // delay * 1000L turns seconds into milliseconds in long arithmetic, so 3600 gives
        // 3,600,000 ms with no int overflow.
        activity.alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay * 1000L, pending);
    }
}
