/*
 * Robolectric tests for the pedometer. They cover a whole session through StepService and its
 * screen, a repeated start, and the step detector's threshold. They also check distance, pace and
 * speed from the step length, time strings and saved states, and the settings reached from the
 * menu. Sensor readings are sent by hand through shadows, and time moves only when the main looper
 * is idled, so each idle is what lets timers tick and screens refresh. AppStartTest also uses
 * bindStepService.
 */
package de.dalnoria.android.amgimjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.SeekBar;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.pedometer.DistanceNotifier;
import de.dalnoria.android.amgimjob.pedometer.PaceNotifier;
import de.dalnoria.android.amgimjob.pedometer.PedometerStates;
import de.dalnoria.android.amgimjob.pedometer.SpeedNotifier;
import de.dalnoria.android.amgimjob.pedometer.StepDetector;
import de.dalnoria.android.amgimjob.pedometer.StepDisplayer;
import de.dalnoria.android.amgimjob.pedometer.StepService;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity;
import de.dalnoria.android.amgimjob.ui.pedometer.SettingsActivity;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;
import de.dalnoria.android.amgimjob.utilities.TimeUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class PedometerTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Reads the same preferences that the notifiers below are given, such as the step length.
     */
    private final SharedPrefsManager mSettings = new SharedPrefsManager(mContext);

    /**
     * Does the system's part of binding: creates the service and hands its binder to the next
     * bindService, as Robolectric documents it.
     */
    static StepService bindStepService() {
        // The created service is returned so tests can inspect its session and its shadow; the
        // binder comes from the service's own onBind.
        StepService service = Robolectric.buildService(StepService.class).create().get();
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), StepService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
        return service;
    }

    /** One accelerometer reading of the given strength along one axis. */
    private static SensorEvent reading(float strength) {
        // Only the third value, the z axis, carries the strength, while x and y stay 0.
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] { 0, 0, strength }).build();
    }

    /** Swings around gravity with the given amplitude, two steps a second. */
    private static void walk(StepDetector detector, int steps, float amplitude) {
        // Each step is one reading above gravity and one below, 250 ms apart, so one step takes
        // 500 ms.
        for (int i = 0; i < steps; i++) {
            detector.onSensorChanged(reading(SensorManager.GRAVITY_EARTH + amplitude));
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            detector.onSensorChanged(reading(SensorManager.GRAVITY_EARTH - amplitude));
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void aSessionCountsWalkingStepsAndIsSavedWhenItEnds() {
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // Adds the accelerometer that the session's listener is later checked against.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        StepService service = bindStepService();
        ActivityController<PedometerActivity> screen = Robolectric.buildActivity(PedometerActivity.class).setup();
        PedometerActivity activity = screen.get();
        TextView time = activity.findViewById(R.id.tv_track_time_value);
        TextView steps = activity.findViewById(R.id.tv_steps_value);
        TextView distance = activity.findViewById(R.id.tv_distance_value);
        TextView button = activity.findViewById(R.id.btn_left);
        // Before the start the screen shows zero time, zero steps, 0.00 km in the default locale's
        // format and a START button.
        assertEquals("00:00:00", time.getText().toString());
        assertEquals("0", steps.getText().toString());
        assertEquals(String.format("%.2f", 0f), distance.getText().toString());
        assertEquals("START", button.getText().toString());

        // Starting puts the service in the foreground, takes a wake lock and relabels the button.
        button.performClick();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals("BEENDEN", button.getText().toString());
        // One second of looper time moves the timer to one second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00:01", time.getText().toString());

        // The 40 readings alternate 3 above and 3 below gravity, 250 ms apart, which makes 20
        // swings and 20 steps. At the default 0.65 m that is 20 × 0.65 / 1000 = 0.013 km, shown as
        // 0.01.
        for (int i = 0; i < 40; i++) {
            float swing = i % 2 == 0 ? 3 : -3;
            sensors.sendSensorEventToListeners(reading(SensorManager.GRAVITY_EARTH + swing));
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        assertEquals("20", steps.getText().toString());
        assertEquals(String.format("%.2f", 20 * 0.65f / 1000), distance.getText().toString());
        // Readings at rest, with no swing, add no steps.
        for (int i = 0; i < 20; i++) {
            sensors.sendSensorEventToListeners(reading(SensorManager.GRAVITY_EARTH));
        }
        assertEquals("20", steps.getText().toString());

        screen.pause().stop(); // the user leaves the screen while walking on
        // One swing sent while the screen is stopped still reaches the service, so after resuming
        // the screen shows 21.
        sensors.sendSensorEventToListeners(reading(SensorManager.GRAVITY_EARTH + 3));
        sensors.sendSensorEventToListeners(reading(SensorManager.GRAVITY_EARTH - 3));
        screen.restart().resume();
        // Idling lets the resumed screen pick up the service's count.
        ShadowLooper.idleMainLooper();
        assertEquals("21", steps.getText().toString());
        // After resuming, the latest wake lock is the screen's; it is held while the screen is
        // visible and released on stop.
        PowerManager.WakeLock screenOn = ShadowPowerManager.getLatestWakeLock();
        assertEquals("Workout TimerWrapper", shadowOf(screenOn).getTag());
        assertTrue(screenOn.isHeld());
        screen.pause().stop();
        assertFalse(screenOn.isHeld());
        screen.restart().resume();
        ShadowLooper.idleMainLooper();

        // Ending the session unregisters the sensor listener, leaves the foreground, restores the
        // button and saves 21 steps to the "state" preferences.
        button.performClick();
        assertTrue(sensors.getListeners().isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals("START", button.getText().toString());
        assertEquals(21, new PedometerStates(mContext.getSharedPreferences("state", 0)).getStepsState());
        // Clearing the live session and then creating a new service shows that the count is
        // reloaded from the saved state, not kept in memory.
        service.getStepSession().clear();
        assertEquals(21, Robolectric.buildService(StepService.class).create().get().getStepSession().stepCount);
    }

    @Test
    public void startingARunningSessionAgainKeepsOneDetectorAndOneTimer() {
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        StepService service = Robolectric.buildService(StepService.class).create().get();
        // A second start while running must not register a second listener or timer, so one second
        // gives a duration of 1000 ms, not 2000.
        service.startSession();
        service.startSession();
        assertEquals(1, shadowOf(sensorManager).getListeners().size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1000, service.getStepSession().duration);
    }

    @Test
    public void theDetectorCountsOneStepPerSwingAboveItsThreshold() {
        StepDetector detector = new StepDetector();
        StepDisplayer displayer = new StepDisplayer();
        detector.addStepListener(displayer);
        // A one-element array lets the lambda store the displayer's running total.
        final int[] count = new int[1];
        displayer.addListener(value -> count[0] = value);
        // At sensitivity 10, swings of 3 count and swings of 1.5 don't. At sensitivity 5, swings
        // of 3 no longer count but swings of 5 do, so a lower value demands a stronger swing. The
        // total goes 7, 7, 7, 12.
        detector.setSensitivity(10);
        walk(detector, 7, 3);
        assertEquals(7, count[0]);
        walk(detector, 5, 1.5f);
        assertEquals(7, count[0]);
        detector.setSensitivity(5);
        walk(detector, 5, 3);
        assertEquals(7, count[0]);
        walk(detector, 5, 5);
        assertEquals(12, count[0]);
    }

    @Test
    public void distancePaceAndSpeedFollowTheStepLength() {
        // The step length is kept as text under "StepLength" in the app's default preferences
        // file, which is named after the package.
        mContext.getSharedPreferences(mContext.getPackageName() + "_preferences", 0).edit()
                .putString("StepLength", "0.8").commit();
        final float[] km = new float[1];
        // Distance starts at 1 km, and ten steps of 0.8 m add 0.008 km, giving 1.008.
        DistanceNotifier distance = new DistanceNotifier(value -> km[0] = value, mSettings);
        distance.setDistance(1);
        final float[] kmh = new float[1];
        PaceNotifier pace = new PaceNotifier(mSettings);
        // Pace feeds speed, and steps every 500 ms give 5.76 km/h: 120 × 0.8 m × 60 / 1000.
        pace.addListener(new SpeedNotifier(value -> kmh[0] = value, mSettings));
        for (int i = 0; i < 10; i++) {
            distance.onStep();
            pace.onStep();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(1.008f, km[0], 1e-5);
        assertEquals(120 * 0.8f * 60 / 1000, kmh[0], 1e-4); // 120 steps a minute
    }

    @Test
    public void timeStringsAndSavedStates() {
        assertEquals("00:00:00", TimeUtil.createTimeString(0L));
        // 3725000 ms is 3725 s, which is one hour, two minutes and five seconds.
        assertEquals("01:02:05", TimeUtil.createTimeString(3725000L));
        // The float overload shows 125.7 as two hours, five minutes and zero seconds, so its whole
        // part is taken as minutes and the fraction does not show.
        assertEquals("02:05:00", TimeUtil.createTimeString(125.7f));
        PedometerStates states = new PedometerStates(mContext.getSharedPreferences("state", 0));
        // With nothing saved yet, the steps read as 0.
        assertEquals(0, states.getStepsState());
        // Saves steps, distance and time, and a new object over the same preferences reads all
        // three back.
        states.saveStates(12, 0.5f, 60000);
        PedometerStates loaded = new PedometerStates(mContext.getSharedPreferences("state", 0));
        assertEquals(12, loaded.getStepsState());
        assertEquals(0.5f, loaded.getDistanceState(), 0);
        assertEquals(60000, loaded.getStepTimeState());
    }

    @Test
    public void theMenuOpensSettingsWhereTheStepLengthIsChanged() {
        bindStepService();
        PedometerActivity pedometer = AppStartTest.open(PedometerActivity.class);
        // The info item opens a dialog titled with pedo_title, and the settings item starts
        // SettingsActivity.
        shadowOf(pedometer).clickMenuItem(R.id.info);
        assertEquals(mContext.getString(R.string.pedo_title), shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        shadowOf(pedometer).clickMenuItem(R.id.setting);
        assertEquals(SettingsActivity.class.getName(), shadowOf(pedometer).getNextStartedActivity().getComponent().getClassName());

        SettingsActivity settings = AppStartTest.open(SettingsActivity.class);
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.container);
        ListPreference sensitivity = (ListPreference) fragment.findPreference("sensitivity");
        // The defaults are five sensitivity choices with "10" selected and summarized as "Mittel",
        // and a step length of 0.65 m.
        assertEquals(5, sensitivity.getEntries().length);
        assertEquals("10", sensitivity.getValue());
        assertEquals("Mittel", sensitivity.getSummary().toString());
        assertEquals(String.format("%.2f m", 0.65f), fragment.findPreference("StepLength").getSummary().toString());

        fragment.getPreferenceScreen().onItemClick(null, null, 1, 0); // the step length, after the category
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming saves the new length and updates the summary.
        assertEquals(0.8f, mSettings.getStepLength(), 1e-6);
        assertEquals(String.format("%.2f m", 0.8f), fragment.findPreference("StepLength").getSummary().toString());
    }
}
