package com.zensadex;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import me.pushy.sdk.Pushy;

/**
 * Shows a notification for each push intent, always under id 1, so a new one replaces any still on
 * screen.
 */
public class PushReceiver extends BroadcastReceiver {

    /**
     * Both branches build the same notification. A change to sound, lights, the 0, 400, 250, 400
     * ms vibration pattern or the tap target must be made in both. The tap intent uses request
     * code 0 with FLAG_UPDATE_CURRENT, so every notification shares one pending intent that opens
     * MainActivity.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Initialize notification title
        String notificationTitle = null;

        // Initialize notification text
        String notificationText = null;

        // When both title and message are present, the notification is shown whatever the type,
        // Update included.
        if (intent.getStringExtra("notification_title") == null || intent.getStringExtra("message") == null) {
            // With title or message missing, a notification is still shown for any type other than
            // Update, so title or text can be null here. A missing type or Update shows nothing.
            if (intent.getStringExtra("notification_type") != null && !intent.getStringExtra("notification_type").equals("Update")) {
                // Populate it with the Notification title from Pushy
                notificationTitle = intent.getStringExtra("notification_title");

                // Populate it with the Notification text from Pushy
                notificationText = intent.getStringExtra("message");

                // Default notification sound
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // Prepare a notification with vibration, sound and lights
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationText)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                        .setLights(Color.RED, 1000, 1000)
                        .setVibrate(new long[]{0, 400, 250, 400})
                        .setSound(soundUri)
                        .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));

                // Automatically configure a Notification Channel for devices running Android O+
                Pushy.setNotificationChannel(builder, context);

                // Get an instance of the NotificationManager service
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Build the notification and display it
                notificationManager.notify(1, builder.build());
            }
        } else {
            // Populate it with the Notification title from Pushy
            notificationTitle = intent.getStringExtra("notification_title");

            // Populate it with the Notification text from Pushy
            notificationText = intent.getStringExtra("message");

            // Default notification sound
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Prepare a notification with vibration, sound and lights
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                    .setLights(Color.RED, 1000, 1000)
                    .setVibrate(new long[]{0, 400, 250, 400})
                    .setSound(soundUri)
                    .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));

            // Automatically configure a Notification Channel for devices running Android O+
            Pushy.setNotificationChannel(builder, context);

            // Get an instance of the NotificationManager service
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Build the notification and display it
            notificationManager.notify(1, builder.build());
        }
    }
}
