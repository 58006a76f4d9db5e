/*
 * Keeps a running step count and pushes each new value to every registered listener. onStep adds
 * one, reset sets zero and setSteps sets any value.
 */
package de.dalnoria.android.amgimjob.pedometer;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the steps and reports each new count to its listeners.
 */
public class StepDisplayer implements StepListener {

    public interface Listener {
        void stepsChanged(int value);
    }

    private final List<Listener> mListeners = new ArrayList<>();
    private int mCount;

    /**
     * Listeners are notified even when the value does not change, so reset at 0 still fires
     * stepsChanged(0).
     */
    public void setSteps(int steps) {
        mCount = steps;
        for (Listener listener : mListeners) {
            listener.stepsChanged(mCount);
        }
    }

    public void reset() {
        setSteps(0);
    }

    /**
     * A listener added later is not told the current count until the next change.
     */
    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    @Override
    public void onStep() {
        setSteps(mCount + 1);
    }
}
