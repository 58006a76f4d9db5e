/*
 * Supplies the help screen's content by inflating the tip launcher layout.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

/**
 * Explains how the tips are activated.
 */
public class HelpActivateFragment extends AmgImJobFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tip_launcher, container, false);
    }
}
