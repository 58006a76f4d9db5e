/*
 * Bound service that runs a step-counting session and keeps the process working while it runs.
 * onBind hands out a binder that returns this instance, so callers drive the session through
 * startSession, pauseSession, resumeSession and finishedSession. These set the state on the shared
 * StepSession and start or stop the StepCountManager listener. onCreate restores step count,
 * distance and duration from the "state" preferences. startSession clears them again for a new
 * run, and finishedSession writes them back. The wake lock and foreground notification span the
 * time from startSession to finishedSession.
 */
package de.dalnoria.android.amgimjob.pedometer;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.squareup.otto.Bus;

import de.dalnoria.android.amgimjob.pedometer.event.UpdateViewsEvent;
import de.dalnoria.android.amgimjob.service.AmgService;
import de.dalnoria.android.amgimjob.utilities.NotificationHelper;

import javax.inject.Inject;

public class StepService extends AmgService {

    /**
     * Created once per service instance, so every bind gets the same binder.
     */
    private final IBinder mBinder = new ServiceBinder();

    @Inject
    StepCountManager stepCountManager;

    @Inject
    PowerManager powerManager;

    @Inject
    StepSession stepSession;

    @Inject
    Bus bus;

    private SharedPreferences mStates;
    private PedometerStates mPedometerStates;
    private PowerManager.WakeLock mWakeLock;
    private double mStrideLength;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class ServiceBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting does nothing here; the service is only used through binding. If the system
        // kills it, it is not recreated.
        return START_NOT_STICKY;
    }

    /**
     * mPedometerStates must be set before this runs, which is why onCreate creates it first.
     */
    private void loadStates() {
        stepSession.stepCount = mPedometerStates.getStepsState();
        stepSession.distance = mPedometerStates.getDistanceState();
        stepSession.duration = mPedometerStates.getStepTimeState();
    }

    private void saveStates() {
        mPedometerStates.saveStates(stepSession.stepCount, stepSession.distance, stepSession.duration);
    }

    @Override
    public void onCreate() {
        // AmgService.onCreate injects stepSession, so loadStates would hit a null field if it ran
        // before this call.
        super.onCreate();
        mStates = getSharedPreferences("state", MODE_PRIVATE);
        mPedometerStates = new PedometerStates(mStates);
        loadStates();
    }

    public StepSession getStepSession() {
        return stepSession;
    }

    public void startSession() {
        stepSession.state = State.STARTED;
        // The explicit start keeps the service alive after clients unbind, which a bind alone
        // would not.
        startService(new Intent(this, StepService.class));
        // Clears the values loaded in onCreate, so a new session starts at zero.
        stepSession.clear();
        stepCountManager.getStepDisplayer().reset();
        // Posted after clear and reset, so views redraw with the zeroed values.
        bus.post(new UpdateViewsEvent());
        setNotification();
        acquireWakeLock();

        // The listener starts only after the foreground notification and wake lock are in place.
        startStepCounter();

    }

    private void releaseWakeLock() {
        // Both checks make a second call harmless. Setting the field to null lets acquireWakeLock
        // create a fresh lock later.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void acquireWakeLock() {
        // A lock is only created when none is held, so calling startSession twice does not stack
        // two locks.
        if (mWakeLock == null || !mWakeLock.isHeld()) {
            // A partial wake lock keeps the CPU running while the screen is off, so step events
            // keep arriving.
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "StepService");
            mWakeLock.acquire();
        }
    }

    public void pauseSession() {
        stepSession.state = State.PAUSED;
        stopStepCounter();
    }

    public void resumeSession() {
        stepSession.state = State.RESUME;
        startStepCounter();
    }

    /**
     * The wake lock and the notification are dropped before the totals are saved.
     * stopForeground(true) also removes the notification.
     */
    public void finishedSession() {
        stepSession.state = State.FINISHED;
        releaseWakeLock();
        stopForeground(true);
        saveStates();
        stopStepCounter();
    }

    private void stopStepCounter() {
        // Guards against injection not having happened.
        if (stepCountManager != null) {
            stepCountManager.stopListener();
        }
    }

    private void startStepCounter() {
        stepCountManager.startListener();
    }

    private void setNotification() {
        Notification notification = NotificationHelper.createNotification(getApplicationContext());
        // The fixed ID 77777 is shared with the other StepService, so only one such notification
        // shows at a time.
        startForeground(77777, notification);
    }
}
