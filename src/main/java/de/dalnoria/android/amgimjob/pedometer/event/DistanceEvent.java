package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Aktualisiere die Ansicht der View für die Distanz.
 */
public class DistanceEvent {

    /**
     * A primitive copy, so later session changes don't alter a posted event.
     */
    public float distance;

    public DistanceEvent (float distance) {
        this.distance = distance;
    }
}
