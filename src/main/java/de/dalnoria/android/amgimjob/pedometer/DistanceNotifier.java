package de.dalnoria.android.amgimjob.pedometer;

import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

/**
 * Adds the step length (metres) of the settings per step and reports the distance in kilometres.
 */
public class DistanceNotifier implements StepListener {

    public interface Listener {
        void valueChanged(float value);
    }

    private final Listener mListener;
    private final SharedPrefsManager mSettings;
    private float mDistance;

    public DistanceNotifier(Listener listener, SharedPrefsManager settings) {
        mListener = listener;
        mSettings = settings;
    }

    public void setDistance(float distance) {
        mDistance = distance;
    }

    @Override
    public void onStep() {
        mDistance += mSettings.getStepLength() / 1000f;
        mListener.valueChanged(mDistance);
    }
}
