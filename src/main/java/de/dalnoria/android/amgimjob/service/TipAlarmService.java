/*
 * Schedules one-shot tip alarms that wake the device and broadcast to TipAlarmReceiver. It reads
 * its Context from ContextManager, which must already hold one. setCalendarNotification spreads
 * the entries over the following days, each at 10:00 local time.
 */
package de.dalnoria.android.amgimjob.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.dalnoria.android.amgimjob.receiver.TipAlarmReceiver;
import de.dalnoria.android.amgimjob.utilities.SparseLongArray;

import hirondelle.date4j.DateTime;

import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public class TipAlarmService {

    /**
     * 10 hours × 3,600,000 ms = 36,000,000 ms, added to local midnight.
     */
    private static final long MILLI_TEN_HOURS = 36000000l;
    /**
     * Created lazily by getInstance; the synchronized accessor keeps two threads from building two
     * instances.
     */
    private static TipAlarmService instance = null;

    public static synchronized TipAlarmService getInstance() {
        if (instance == null) {
            instance = new TipAlarmService();
        }
        return instance;
    }


    public void createAlarm(long alarmTime, long id) {
        final Context context = ContextManager.getContext();


        long currentTime = System.currentTimeMillis();

        // Only when alarmTime is in future
        if (!(currentTime > alarmTime)) {
            Timber.d("Alarm Time %s", new Date(alarmTime));
            Intent notifIntent = new Intent(context, TipAlarmReceiver.class);
            notifIntent.putExtra(TipAlarmReceiver.EXTRA_TIP_ID, id);
            notifIntent.putExtra(TipAlarmReceiver.EXTRA_ALARM_TIME, alarmTime);
            // The id, cast to int, is the request code. Scheduling the same id again reuses its
            // PendingIntent and updates the extras, so AlarmManager replaces the earlier alarm for
            // that id.
            final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) id, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            am.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
        }
    }


    public void setCalendarNotification(SparseLongArray tippsEnd) {

        for (int i = 0; i < tippsEnd.size(); i++) {
            long id = tippsEnd.get(i);
            // Entry i fires i+1 days after today at midnight plus ten hours. For example, i = 0
            // fires tomorrow at 10:00 and i = 2 fires in three days at 10:00, with the value from
            // get(i) passed as the tip id.
            createAlarm(DateTime.today(TimeZone.getDefault()).plusDays(i+1).getMilliseconds(TimeZone.getDefault()) + MILLI_TEN_HOURS, id);
        }
    }

}
