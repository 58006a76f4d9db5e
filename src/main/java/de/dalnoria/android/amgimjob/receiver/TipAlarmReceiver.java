/*
 * Handles the tip alarms that TipAlarmService schedules. It posts a notification whose tap opens
 * TipActivity with a back stack that leads to the Home screen. It acts only when the intent
 * carries an alarm time, so other broadcasts reaching it do nothing.
 */
package de.dalnoria.android.amgimjob.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.tipps.TipActivity;

public class TipAlarmReceiver extends BroadcastReceiver {

    /**
     * TipAlarmService stores the scheduled time under this key, and onReceive checks it.
     */
    public static final String EXTRA_ALARM_TIME = "de.dalnoria.android.gutversorgt.extra.VACCINATION_REMIND";
    public static final String EXTRA_TIP_ID = "de.dalnoria.android.amgimjob.extra.TIP_ID";
    /**
     * Returned when the time extra is absent; an intent with this value is ignored.
     */
    private static final long UNDEFINED_VALUE = -1;

    // Farbe
    private static final int NOTIFICATION_ARGB_COLOR = 0xff0088ff;
    /**
     * The LED blinks for 100 ms, then stays dark for 1000 ms, and repeats.
     */
    private static final int NOTIFICATION_LED_OFF_MS = 1000; //milliseconds
    private static final int NOTIFICATION_LED_ON_MS = 100; //milliseconds

    @Override
    public void onReceive(Context context, Intent intent) {

        long time = intent.getLongExtra(EXTRA_ALARM_TIME, UNDEFINED_VALUE);

        // Only the presence of a time matters here; its value is not compared to the current time.
        if (time != UNDEFINED_VALUE) {
            long id = intent.getLongExtra(EXTRA_TIP_ID, 1);

            // The stack builder object will contain an artificial back stack for the
            // started Activity.
            // This ensures that navigating backward from the Activity leads out of
            // your application to the Home screen.
            Intent resultIntent = new Intent(context, TipActivity.class);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Adds the back stack for the Intent and the Intent itself
            stackBuilder.addNextIntentWithParentStack(resultIntent);
            // Request code 0 together with FLAG_CANCEL_CURRENT cancels any earlier pending intent
            // from here and builds a new one for each alarm.
            PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);

            // build notification
            NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(context)
                    .setContentTitle("Tipp anschauen")
                    .setContentText("Eine neuer Tipp zu Abnehmen mit Genuss im Job steht für Sie bereit.")
                    .setTicker("Eine neuer Tipp zu Abnehmen mit Genuss im Job steht für Sie bereit.")
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setLights(NOTIFICATION_ARGB_COLOR, NOTIFICATION_LED_ON_MS, NOTIFICATION_LED_OFF_MS)
                    .setSmallIcon(R.drawable.ic_notification_tip)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);

            // The fixed ID 111 means a new tip replaces a tip notification still showing, instead
            // of adding a second one.
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            // Send notification
            nm.notify(111, notifBuilder.getNotification());
        }
    }
}
