/*
 * One-method callback interface; onStep takes no arguments and returns nothing, so implementers
 * learn only that a step occurred.
 */
package de.dalnoria.android.amgimjob.pedometer;

public interface StepListener
{        
  public void onStep();
}
