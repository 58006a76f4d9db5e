package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.app.Activity;
import android.app.Fragment;

/**
 * An action that can be executed by an activity or fragment.
 */
public interface LifecycleAction {
    /**
     * Implemented by an object that runs a given action in its own context.
     */
    interface Trigger {

        void executeAction(LifecycleAction lifecycleAction);
    }

    /**
     * Execute in the given activity context.
     *
     * @param activity the activity
     */
    void executeInActivity(Activity activity);

    /**
     * Execute in the given fragment context.
     *
     * @param fragment the fragment
     */
    void executeInFragment(Fragment fragment);
}
