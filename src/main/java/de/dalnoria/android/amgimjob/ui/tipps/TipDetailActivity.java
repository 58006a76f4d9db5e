/*
 * Opens a TipFragment in the single-pane container and hands it the launching intent's extras, so
 * the number there picks the tip.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;

/**
 * Shows the tip whose number the intent's extra "num" gives.
 */
public class TipDetailActivity extends AmgImJobActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        if (savedInstanceState == null) {
            TipFragment fragment = new TipFragment();
            // With no extras getExtras returns null, so the fragment gets no arguments and falls
            // back to today's tip.
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }
    }
}
