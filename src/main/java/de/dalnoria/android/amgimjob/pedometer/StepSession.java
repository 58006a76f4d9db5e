/*
 * Holds the values of the current step session. As a Dagger singleton, the services and views that
 * inject it share one object, and its public fields are written directly.
 */
package de.dalnoria.android.amgimjob.pedometer;

import javax.inject.Singleton;

@Singleton
public class StepSession {

    /**
     * A new instance starts in START, before any service sets STARTED.
     */
    public State state = State.START;

    public long duration;

    public float distance;

    public float speed;

    public int stepCount;

    /**
     * Resets only the measured values; state is left unchanged for the caller to set.
     */
    public void clear() {
        duration = 0;
        stepCount = 0;
        distance = 0;
        speed = 0;
    }

    @Override
    public String toString() {
        return "StepSession{" +
                "state=" + state +
                ", duration=" + duration +
                ", distance=" + distance +
                ", speed=" + speed +
                ", stepCount=" + stepCount +
                '}';
    }
}
