package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Aktualisiere View für die Geschwindigkeit
 */
public class SpeedEvent {


    /**
     * A primitive copy, so later session changes don't alter a posted event.
     */
    public float speed;

    public SpeedEvent (float speed) {
        this.speed = speed;
    }
}
