/*
 * Puts one HelpActivateFragment into the single-pane layout's container when the screen is first
 * created.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;

/**
 * Help on activating the tips, opened from the tips screen's menu.
 */
public class HelpActivateActivity extends AmgImJobActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        // On recreation the fragment manager restores the fragment itself, so adding it here again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new HelpActivateFragment())
                    .commit();
        }
    }
}
