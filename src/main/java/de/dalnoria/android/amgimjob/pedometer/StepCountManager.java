/*
 * Wires the accelerometer to step, distance and speed calculations and posts each new value on the
 * Otto bus while mirroring it into the shared StepSession. The constructor builds the notifier
 * chain once. startListener creates a fresh StepDetector, registers it with the sensor and
 * attaches the notifiers, and stopListener undoes the registration. A Handler-driven runnable adds
 * one second to the session duration each second between start and stop.
 */
package de.dalnoria.android.amgimjob.pedometer;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import com.squareup.otto.Bus;

import de.dalnoria.android.amgimjob.pedometer.event.DistanceEvent;
import de.dalnoria.android.amgimjob.pedometer.event.SpeedEvent;
import de.dalnoria.android.amgimjob.pedometer.event.StepEvent;
import de.dalnoria.android.amgimjob.pedometer.event.TrackTimerEvent;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StepCountManager {
  final SensorManager sensorManager;
  final StepSession stepSession;
  final Bus bus;
  final SharedPrefsManager settings;
  private StepDisplayer mStepDisplayer;
  /**
   * new Handler() binds to the Looper of the constructing thread, so the manager must be built on
   * a thread that has one, and the timer runs on that thread.
   */
  private Handler mHandler = new Handler();
  private StepDetector mStepDetector;
  private DistanceNotifier mDistanceNotifier;
  private PaceNotifier mPaceNotifier;
  /**
   * Guards stopListener so that it only unregisters and cancels the timer after a successful
   * start.
   */
  private boolean mListenerStarted = false;

  @Inject
  public StepCountManager(SensorManager sensorManager, StepSession stepSession, Bus bus, SharedPrefsManager sharedPrefsManager) {
    this.sensorManager = sensorManager;
    this.stepSession = stepSession;
    this.bus = bus;
    settings = sharedPrefsManager;
    mStepDisplayer = new StepDisplayer();
    // Seeds the displayer from the session so that counting resumes where the session left off.
    mStepDisplayer.setSteps(stepSession.stepCount);
    StepDisplayer.Listener stepListener = new StepDisplayer.Listener() {
      public void stepsChanged(int value) {
        // Each listener writes into the shared StepSession before posting, so the bus event
        // carries the value just stored in the session.
        stepSession.stepCount = value;
        passValue();
      }

      public void passValue() {
        bus.post(new StepEvent(stepSession.stepCount));
      }
    };
    mStepDisplayer.addListener(stepListener);
    DistanceNotifier.Listener distanceListener = new DistanceNotifier.Listener() {
      public void valueChanged(float value) {
        stepSession.distance = value;
        passValue();
      }
      public void passValue() {
        bus.post(new DistanceEvent(stepSession.distance));
      }
    };
    mDistanceNotifier = new DistanceNotifier(distanceListener, settings);
    mPaceNotifier = new PaceNotifier(settings);
    mDistanceNotifier.setDistance(stepSession.distance);
    SpeedNotifier.Listener speedListener = new SpeedNotifier.Listener() {
      public void valueChanged(float value) {
        stepSession.speed = value;
        passValue();
      }
      public void passValue() {
        bus.post(new SpeedEvent(stepSession.speed));
      }
    };

    SpeedNotifier speedNotifier = new SpeedNotifier(speedListener, settings);  
    // The detector does not feed speed directly: PaceNotifier passes its updates on to this
    // SpeedNotifier.
    mPaceNotifier.addListener(speedNotifier);
  }

  public StepDisplayer getStepDisplayer() {
    return mStepDisplayer;
  }

  public void setSensitivity(float sensitivity) {
    // Only valid after startListener, because that is where mStepDetector is first created.
    mStepDetector.setSensitivity(sensitivity);
  }

  /**
   * Stops a running detector and builds a new one on every call. Without an accelerometer the
   * detector is returned unregistered and the manager stays stopped.
   */
  public StepDetector startListener() {
    // Ensures that an earlier detector and timer never stay registered beside the new one.
    stopListener();
    List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
    mStepDetector = new StepDetector();
    // Sensitivity is applied before registration so that the first readings already use the stored
    // setting.
    setSensitivity(settings.getSensitivity());
    if(sensors.size() > 0) {
      Timber.d("Start listener");
      Sensor sensor = sensors.get(0);
      sensorManager.registerListener(mStepDetector, sensor, SensorManager.SENSOR_DELAY_NORMAL);
      mHandler.postDelayed(mTrackTimerRunnable, 1000);
      // The notifiers are attached only to the new detector, so a restart never adds them twice to
      // the same detector.
      mStepDetector.addStepListener(mDistanceNotifier);
      mStepDetector.addStepListener(mPaceNotifier);
      mStepDetector.addStepListener(mStepDisplayer);
      mListenerStarted = true;
    }
    return mStepDetector;
  }

  public void stopListener() {
    if(sensorManager != null && mListenerStarted) {
      mHandler.removeCallbacks(mTrackTimerRunnable);
      sensorManager.unregisterListener(mStepDetector);
      mListenerStarted = false;
    }
  }

  private final Runnable mTrackTimerRunnable = new Runnable() {
    @Override
    public void run()
    {
      // Reschedules itself every 1000 ms and adds 1000 each time, so after three ticks the
      // duration has grown by 3000. Only removeCallbacks in stopListener ends the chain.
      stepSession.duration += 1000;
      bus.post(new TrackTimerEvent(stepSession.duration));
      mHandler.postDelayed(mTrackTimerRunnable, 1000);
    }
  };
}
