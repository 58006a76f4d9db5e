package de.dalnoria.android.amgimjob.pedometer;

/**
 * Contract with a single startTrack operation for beginning tracking.
 */
public interface StepServiceBinder {
	public void startTrack();
}
