package de.dalnoria.android.amgimjob.pedometer;

import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

/**
 * Turns the pace (steps per minute) and the step length (metres) into a speed in km/h.
 */
public class SpeedNotifier implements PaceNotifier.Listener {

    public interface Listener {
        void valueChanged(float value);
    }

    private final Listener mListener;
    private final SharedPrefsManager mSettings;

    public SpeedNotifier(Listener listener, SharedPrefsManager settings) {
        mListener = listener;
        mSettings = settings;
    }

    @Override
    public void paceChanged(int value) {
        mListener.valueChanged(value * mSettings.getStepLength() * 60 / 1000f);
    }
}
