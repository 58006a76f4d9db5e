/*
 * Hosts a MenuFragment in the single-pane container.
 */
package de.dalnoria.android.amgimjob.ui;

import android.app.Activity;
import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;

/**
 * Home screen showing the {@link MenuFragment}.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        // Only on a first creation. After recreation the fragment manager restores the existing
        // MenuFragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new MenuFragment())
                    .commit();
        }
    }
}
