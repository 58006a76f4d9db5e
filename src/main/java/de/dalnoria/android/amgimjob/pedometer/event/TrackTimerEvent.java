package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Aktualisiere View. Verstrichene Dauer seitdem Track gestartet wurde.
 */
public class TrackTimerEvent {


    /**
     * A primitive copy, so later session changes don't alter a posted event.
     */
    public long duration;

    public TrackTimerEvent(long duration) {
        this.duration = duration;
    }
}
