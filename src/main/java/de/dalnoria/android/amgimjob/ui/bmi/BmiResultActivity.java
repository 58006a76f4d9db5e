/*
 * Displays the BMI handed over by BmiCalculateFragment and records it. On first creation it saves
 * the value through TipModel when Bmi.hasBmiToday() is false and shows a dialog otherwise, then
 * adds a BmiResultFragment. onSaveBmi later saves on a ShouldSaveBmiEvent, using the height,
 * weight and age kept from the intent.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.os.Bundle;
import android.view.MenuItem;

import com.squareup.otto.Subscribe;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.Bmi;
import de.dalnoria.android.amgimjob.event.ShouldSaveBmiEvent;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;
import de.dalnoria.android.amgimjob.ui.dialog.ShouldSaveBmiDialogFragment;
import de.dalnoria.android.amgimjob.utilities.Helper;

import javax.inject.Inject;

/**
 * Activity that holds the BmiResultFragment.
 */
public class BmiResultActivity extends AmgImJobActivity {

    @Inject
    TipModel mTipModel;
    private int mWeight;
    private int mHeight;
    private int mAge;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_result);
        final Bundle bundle = getIntent().getExtras();

        // These extras are read on every creation, including after recreation, because onSaveBmi
        // needs them whenever the event arrives.
        mHeight = bundle.getInt("height");
        mWeight = bundle.getInt("weight");
        mAge = bundle.getInt("age");
        if (savedInstanceState == null) {

            // The bmi extra is read only on first creation, so the save or the dialog happens once
            // and is not repeated when the activity is recreated.
            final int bmi = bundle.getInt("bmi");

            if (!Bmi.hasBmiToday()) {
                mTipModel.saveBmi(bmi, mAge);
            } else {
                new ShouldSaveBmiDialogFragment.ShowAction().executeInActivity(this);
            }

            getFragmentManager().beginTransaction().add(R.id.container, BmiResultFragment.newInstance(bmi, mAge)).commit();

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

    @Subscribe
    public void onSaveBmi(ShouldSaveBmiEvent event) {
        // The BMI is recomputed with the same Helper.calculateBMI(weight, height) call the
        // fragment used, so it matches the bmi extra that was passed in.
        final int bmi = Helper.calculateBMI(mWeight, mHeight);

        mTipModel.saveBmi(bmi, mAge);

    }

}
