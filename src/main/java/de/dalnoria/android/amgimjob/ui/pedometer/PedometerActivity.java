/*
 * Single-pane host for the pedometer screen, with a menu that opens the pedometer settings or
 * shows an info dialog. The fragment is added only on first creation.
 */
package de.dalnoria.android.amgimjob.ui.pedometer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;
import de.dalnoria.android.amgimjob.utilities.Helper;

public class PedometerActivity extends AmgImJobActivity {


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new PedometerFragment(), "settings")
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pedo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Settings and info are handled here and return true. Any other item falls through to the
        // parent class, which decides whether it is consumed.
        switch (item.getItemId()) {
            case R.id.setting:
                startActivity(new Intent(this, SettingsActivity.class));
                result = true;
                break;

            case R.id.info:
                Helper.showDialog(this, getString(R.string.pedo_title), getString(R.string.pedo_message));
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
