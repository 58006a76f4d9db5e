/*
 * Six named pedometer states with no fields or behavior of their own.
 */
package de.dalnoria.android.amgimjob.pedometer;

public enum State {
  PAUSED,
  RESUME,
  FINISHED,
  STARTED,
  START,
  UPDATE_TIMER
}
