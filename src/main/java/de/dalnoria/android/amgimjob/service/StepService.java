/*
 * Started service that runs one step-counting session per start request. onCreate, after
 * BaseService injection, restores the saved totals from the "state" preferences into the shared
 * StepSession. Each onStartCommand marks the session started, goes foreground, takes a wake lock,
 * clears the totals and starts the step listener. pauseSession and resumeSession only switch the
 * listener and state. finishedSession saves the totals, releases everything and stops the service.
 * Because onStartCommand clears the values right after onCreate loads them, a start always begins
 * from zero.
 */
package de.dalnoria.android.amgimjob.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;

import com.squareup.otto.Bus;

import de.dalnoria.android.amgimjob.pedometer.PedometerStates;
import de.dalnoria.android.amgimjob.pedometer.State;
import de.dalnoria.android.amgimjob.pedometer.StepCountManager;
import de.dalnoria.android.amgimjob.pedometer.StepSession;
import de.dalnoria.android.amgimjob.utilities.NotificationHelper;

import javax.inject.Inject;

public class StepService extends BaseService {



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
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request resets the session, including a second request while one is running.
        // The wake-lock guard and the fixed notification ID stop that from duplicating either one.
        stepSession.state = State.STARTED;

        setNotification();
        acquireWakeLock();

        stepSession.clear();
        startStepCounter();
        // If the system kills the service, it is not restarted, and the totals are only as recent
        // as the last finishedSession.
        return START_NOT_STICKY;
    }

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
        // Injection happens in BaseService.onCreate, so stepSession is only usable after this
        // call.
        super.onCreate();
        mStates = getSharedPreferences("state", MODE_PRIVATE);
        mPedometerStates = new PedometerStates(mStates);
        loadStates();
    }

    public StepSession getStepSession() {
        return stepSession;
    }

    private void releaseWakeLock() {
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void acquireWakeLock() {
        if (mWakeLock == null || !mWakeLock.isHeld()) {
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "StepService");
            mWakeLock.acquire();
        }
    }

    /**
     * Static, so callers without a bound instance can start a session; the intent reaches
     * onStartCommand. Calling it during a session restarts that session from zero.
     */
    public static void startSession(Context context) {
        context.startService(new Intent(context, StepService.class));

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
     * The totals are saved before the listener stops. stopSelf comes last, after foreground mode
     * and the wake lock are already gone.
     */
    public void finishedSession() {
        stepSession.state = State.FINISHED;
        releaseWakeLock();
        stopForeground(true);
        saveStates();
        stopStepCounter();
        stopSelf();
    }

    private void stopStepCounter() {
        // Tolerates a missing injection when stopping; startStepCounter has no such check.
        if (stepCountManager != null) {
            stepCountManager.stopListener();
        }
    }

    private void startStepCounter() {
        stepCountManager.startListener();
    }

    private void setNotification() {
        Notification notification = NotificationHelper.createNotification(getApplicationContext());
        // Entering foreground keeps the system from killing the service while the session runs.
        startForeground(77777, notification);
    }
}
