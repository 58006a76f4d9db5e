/*
 * An injected activity that hosts SettingsFragment in the single-pane container.
 */
package de.dalnoria.android.amgimjob.ui.pedometer;

import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;

/**
 * Shows the pedometer settings.
 */
public class SettingsActivity extends AmgImJobActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens in the base class here, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        // Only on a first creation, so a recreated activity keeps its restored SettingsFragment
        // instead of adding another.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new SettingsFragment())
                    .commit();
        }
    }
}
