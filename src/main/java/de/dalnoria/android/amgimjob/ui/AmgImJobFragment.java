/*
 * Abstract base fragment that injects subclass members through the application injector in
 * onAttach, ahead of super, so fields are ready by onCreateView.
 */
package de.dalnoria.android.amgimjob.ui;

import android.app.Activity;

import de.dalnoria.android.amgimjob.AmgImJobAbstractApplication;
import de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleFragment;

public abstract class AmgImJobFragment extends LifecycleFragment {
    @Override
    public void onAttach(Activity activity) {
        AmgImJobAbstractApplication.injector(getActivity()).inject(this);
        super.onAttach(activity);
    }
}
