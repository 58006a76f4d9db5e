/*
 * Shows a BmiResultFragment for a BMI and age passed as intent extras, without saving anything,
 * and closes when the home button is pressed.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.os.Bundle;
import android.view.MenuItem;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;

/**
 * Activity to display the BMI details.
 */
public class BmiDetailActivity extends AmgImJobActivity {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_result);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one added earlier, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            final Bundle bundle = getIntent().getExtras();

            // getInt yields 0 for a missing key; getExtras() must not return null here, so the
            // starting intent has to carry extras.
            final int age = bundle.getInt("age");
            final int bmi = bundle.getInt("bmi");
            
            getFragmentManager().beginTransaction().add(R.id.container, BmiResultFragment.newInstance(bmi, age)).commit();

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
            break;
            default:
                result = super.onOptionsItemSelected(item);
            break;
        }
        return result;
    }

}
