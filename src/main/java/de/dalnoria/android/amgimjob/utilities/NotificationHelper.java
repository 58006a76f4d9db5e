package de.dalnoria.android.amgimjob.utilities;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity;

public class NotificationHelper {
    /**
     * Returns the ongoing step counter Notification, built with
     * NotificationCompat.Builder
     * @param context context used to build the notification and its intent
     * @return the built Notification object
     */
    public static Notification createNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_notification_pedometer);
        builder.setContentTitle("Schrittzähler");

        Intent resultIntent = new Intent(context, PedometerActivity.class);
        // Building with the parent stack makes Back from PedometerActivity go to its declared
        // parent. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 0 before
        // this one is made.
        PendingIntent resultPendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(resultIntent)
                .getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(resultPendingIntent);

        builder.setAutoCancel(false); //Notification (Step counter) is not dismissable

        Notification n = builder.build();
        // The flag is set on the built Notification so it cannot be swiped away or cleared.
        // setAutoCancel(false) only stops a tap from removing it.
        n.flags |= Notification.FLAG_ONGOING_EVENT; //no clear all possible
        return n;
    }
}
