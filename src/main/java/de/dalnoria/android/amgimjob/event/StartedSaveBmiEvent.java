/*
 * Empty marker class that differs from the other signals only by its type.
 */
package de.dalnoria.android.amgimjob.event;

public class StartedSaveBmiEvent {
}
