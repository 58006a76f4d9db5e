package de.dalnoria.android.amgimjob.pedometer;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts a step for each swing of the acceleration above gravity. The swing must pass a
 * threshold that falls as the sensitivity setting rises, and the acceleration must drop below
 * gravity again before the next step counts.
 */
public class StepDetector implements SensorEventListener {
    /**
     * Swing in m/s² at sensitivity 1; at sensitivity 10 a swing of 2 m/s² counts.
     */
    private static final float SWING_AT_SENSITIVITY_ONE = 20f;

    private final List<StepListener> mStepListeners = new ArrayList<>();
    private float mThreshold;
    private boolean mInSwing;

    public void setSensitivity(float sensitivity) {
        mThreshold = SWING_AT_SENSITIVITY_ONE / sensitivity;
    }

    public void addStepListener(StepListener stepListener) {
        mStepListeners.add(stepListener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        float swing = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) - SensorManager.GRAVITY_EARTH;
        if (!mInSwing && swing > mThreshold) {
            mInSwing = true;
            for (StepListener stepListener : mStepListeners) {
                stepListener.onStep();
            }
        } else if (mInSwing && swing < 0) {
            mInSwing = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
