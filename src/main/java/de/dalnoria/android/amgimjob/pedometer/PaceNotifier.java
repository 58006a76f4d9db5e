package de.dalnoria.android.amgimjob.pedometer;

import android.os.SystemClock;

import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports the pace in steps per minute, measured over the last ten steps.
 */
public class PaceNotifier implements StepListener {

    public interface Listener {
        void paceChanged(int value);
    }

    private static final int STEPS_MEASURED = 10;

    private final List<Listener> mListeners = new ArrayList<>();
    private final ArrayDeque<Long> mStepTimes = new ArrayDeque<>();

    /**
     * The pace needs no setting; the speed listeners read the step length themselves.
     */
    public PaceNotifier(SharedPrefsManager settings) {
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    @Override
    public void onStep() {
        mStepTimes.addLast(SystemClock.elapsedRealtime());
        if (mStepTimes.size() > STEPS_MEASURED) {
            mStepTimes.removeFirst();
        }
        long span = mStepTimes.getLast() - mStepTimes.getFirst();
        if (span > 0) {
            int pace = (int) (60000L * (mStepTimes.size() - 1) / span);
            for (Listener listener : mListeners) {
                listener.paceChanged(pace);
            }
        }
    }
}
