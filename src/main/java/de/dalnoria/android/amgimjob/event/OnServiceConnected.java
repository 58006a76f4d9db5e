package de.dalnoria.android.amgimjob.event;

/**
 * When the service is bound
 */
public class OnServiceConnected {
  /**
   * Can be false, so subscribers must check this flag and not rely on the event alone.
   */
  public boolean bound;

  public OnServiceConnected(boolean bound) {
    this.bound = bound;
  }
}
