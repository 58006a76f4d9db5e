package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Aktualisiere View für Schritt- Anzeige
 */
public class StepEvent {

    /**
     * A primitive copy, so later session changes don't alter a posted event.
     */
    public int step;

    public StepEvent (int step) {
        this.step = step;
    }
}
