/*
 * Reads and writes pedometer counters in a SharedPreferences instance and returns 0 for any key
 * that was never written.
 */
package de.dalnoria.android.amgimjob.pedometer;

import android.content.SharedPreferences;

public class PedometerStates {
  SharedPreferences mStates;

  public PedometerStates(SharedPreferences states) {
    mStates = states;
  }

  public int getStepsState() {
    return mStates.getInt("steps", 0);
  }

  public float getDistanceState() {
    return mStates.getFloat("distance", 0);
  }

  public long getStepTimeState() {
    return mStates.getLong("steptime", 0);
  }

  public float getCaloriesState() {
    return mStates.getFloat("calories", 0);
  }

  public int getTripAState() {
    return mStates.getInt("tripa", 0);
  }

  /**
   * Writes only steps, distance and steptime, and commit() stores them synchronously; calories and
   * tripa are read above but not written here.
   */
  public void saveStates(int steps, float distance, long time) {
    SharedPreferences.Editor editor = mStates.edit();
    editor.putInt("steps", steps);
    editor.putFloat("distance", distance);
    editor.putLong("steptime", time);
    editor.commit();
  }
}
