/*
 * Receives the alarm broadcast that ScheduleNotificationTask registers, reads its "message" extra
 * and posts an auto-cancelling notification titled with the app name.
 */
package app.vegas.web.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drateno.mas.full.R;

/**
 * Shows the notification that ScheduleNotificationTask set an alarm for.
 */
public class NotificationReceiver extends BroadcastReceiver {
    public static final String CHANNEL = "push";

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android 8 a notification needs a channel; creating the "push" channel again with
        // the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_noti)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true);
        // The id is the message's hashCode, like the alarm's request code, so the same message
        // replaces its earlier notification rather than stacking.
        manager.notify(message.hashCode(), builder.build());
    }
}
