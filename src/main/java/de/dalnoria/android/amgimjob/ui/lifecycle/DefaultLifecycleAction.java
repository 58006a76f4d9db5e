/*
 * Runs any fragment-targeted action on the fragment's hosting activity instead.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.app.Fragment;

public abstract class DefaultLifecycleAction implements LifecycleAction {
  @Override
  public void executeInFragment(Fragment fragment) {
    executeInActivity(fragment.getActivity());
  }
}
