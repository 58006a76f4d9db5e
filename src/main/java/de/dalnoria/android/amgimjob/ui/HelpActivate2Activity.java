/*
 * Shows HelpActivate2Fragment in the single-pane layout, records that the first start is over and
 * hides the up button.
 */
package de.dalnoria.android.amgimjob.ui;

import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import javax.inject.Inject;

public class HelpActivate2Activity extends AmgImJobActivity {

    @Inject
    SharedPrefsManager mSharedPrefsManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);

        mSharedPrefsManager.setFirstStart(false);

        if (getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(false);

        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new HelpActivate2Fragment())
                    .commit();
        }

    }
}
