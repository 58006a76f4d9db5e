/*
 * Immutable message carrying a body mass index and an age as whole numbers.
 */
package de.dalnoria.android.amgimjob.event;

public class BmiUpdateEvent {
  private final int mBmi;

  private final int mAge;

  public BmiUpdateEvent(int bmi, int age) {
    mBmi = bmi;
    mAge = age;
  }

  public int getBmi() {
    return mBmi;
  }

  public int getAge() {
    return mAge;
  }
}
