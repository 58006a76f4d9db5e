/*
 * Carries no data, so its arrival alone is the signal to receivers.
 */
package de.dalnoria.android.amgimjob.event;

public class ShouldSaveBmiEvent {
}
