package de.dalnoria.android.amgimjob.pedometer.event;

/**
 * Aktualisiere alle Views in der Schrittzählansicht.
 */
public class UpdateViewsEvent {
}
