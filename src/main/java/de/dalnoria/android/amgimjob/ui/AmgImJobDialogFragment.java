/*
 * Base dialog fragment whose onAttach injects the subclass's @Inject members through the
 * application injector before calling super, so they are set for later lifecycle callbacks.
 */
package de.dalnoria.android.amgimjob.ui;

import android.app.Activity;

import de.dalnoria.android.amgimjob.AmgImJobAbstractApplication;
import de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleDialogFragment;

public class AmgImJobDialogFragment extends LifecycleDialogFragment {

    @Override
    public void onAttach(Activity activity) {
        AmgImJobAbstractApplication.injector(getActivity()).inject(this);
        super.onAttach(activity);
    }

}
