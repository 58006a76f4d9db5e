/*
 * Collects age, height and weight, validates them and computes a BMI on submit. It then either
 * updates a result fragment that is visible alongside it or opens BmiResultActivity with the
 * values. onCreateView binds the views and attaches range filters plus a shared watcher that
 * enables submit only while all three fields have text. onActivityCreated finds or creates the
 * RetainedFragment that receives the latest values. When the result is shown in place, the BMI is
 * saved through TipModel directly, or through a dialog when Bmi.hasBmiToday() is true, with
 * onSaveBmi doing the save on a ShouldSaveBmiEvent.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andreabaccega.widget.FormEditText;
import com.squareup.otto.Subscribe;

import de.rentevex.android.library.util.Ui;
import de.rentevex.android.library.widgets.EmptyTextWatcher;
import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.Bmi;
import de.dalnoria.android.amgimjob.event.BmiUpdateEvent;
import de.dalnoria.android.amgimjob.event.ShouldSaveBmiEvent;
import de.dalnoria.android.amgimjob.filter.InputFilterMinMax;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.ui.dialog.ShouldSaveBmiDialogFragment;
import de.dalnoria.android.amgimjob.utilities.Helper;

import javax.inject.Inject;

/**
 * Fragment for user to input body measurements, start BMI
 * calculation and show result.
 */
public class BmiCalculateFragment extends AmgImJobFragment {

    // Fragment Tags
    private static final String TAG_BMI_RESULT = "bmi_result";
    /**
     * Tag under which the RetainedFragment is registered, so a recreated fragment finds the
     * existing one instead of adding a second.
     */
    private static final String TAG_WORK = "work";

    /**
     * Filled in by the generated members injector; submit and onSaveBmi both use it, so injection
     * must happen before either runs.
     */
    @Inject
    TipModel mTipModel;
    /** The bmi fragment container */
    @BindView(R.id.form_bmi_layout)
    ViewGroup mFormBmiLayout;
    /** The submit button */
    @BindView(R.id.bmi_submit)
    View mSubmitBtn;
    /** The unbinder */
    private Unbinder unbinder;

    /** Age EditText */
    @BindView(R.id.bmi_age)
    FormEditText mBmiAgeView;
    /** Height EditText */
    @BindView(R.id.bmi_height)
    FormEditText mBmiHeightView;
    /** Weight EditText */
    @BindView(R.id.bmi_weight)
    FormEditText mBmiWeightView;

    /**
     * Set in onActivityCreated; submit writes the BMI, age, height and weight into it, so submit
     * must not run before that.
     */
    private RetainedFragment mWorkFragment;
    /**
     * TextWatcher to check if fields are filled in.
     */
    private final TextWatcher mUpdateBmi = new EmptyTextWatcher() {
        @Override
        public void afterTextChanged(final Editable s) {
            super.afterTextChanged(s);
            updateFilledIn();
        }
    };

    /**
     * Calculates the BMI and opens result activity.
     */
    @OnClick(R.id.bmi_submit)
    public void submit() {
        boolean allValid = true;

        final FormEditText[] allFields = { mBmiHeightView, mBmiWeightView, mBmiAgeView };
        for (final FormEditText field : allFields) {
            // testValidity is called first so that every field is validated and shows its own
            // error even after an earlier field failed; with an empty height and a valid weight,
            // allValid is false after height, but weight is still checked.
            allValid = field.testValidity() && allValid;
            // Valid fields have their error cleared so a message from an earlier attempt
            // disappears.
            if (field.testValidity()) {
                field.setError(null);
            }
        }
        if (allValid) {
            final int bmi = Helper.calculateBMI(getWeight(), getHeight());
            mWorkFragment.setBmi(bmi);
            mWorkFragment.setAge(getAge());
            mWorkFragment.setHeight(getHeight());
            mWorkFragment.setWeight(getWeight());

            // The result is updated in place only when a fragment tagged bmi_result exists and is
            // visible; otherwise a new BmiResultActivity is started.
            if (getFragmentManager().findFragmentByTag(TAG_BMI_RESULT) != null &&
                    getFragmentManager().findFragmentByTag(TAG_BMI_RESULT).isVisible()) {

                // display in Fragment
                if (!Bmi.hasBmiToday()) {
                    // Saves directly when Bmi.hasBmiToday() is false; otherwise the dialog is
                    // shown and saving is left to onSaveBmi.
                    mTipModel.saveBmi(bmi, getAge());
                } else {
                    new ShouldSaveBmiDialogFragment.ShowAction().executeInActivity(getActivity());
                }
                // The event is posted on the scoped bus in both branches, so the displayed result
                // updates even before any dialog is answered.
                getScopedBus().post(new BmiUpdateEvent(bmi, getAge()));
                // Focus moves to the container before the keyboard is hidden so that no edit text
                // keeps it.
                mFormBmiLayout.requestFocus();
                Ui.hideSoftKeyboard(mFormBmiLayout);
            } else {
                Ui.hideSoftKeyboard(mFormBmiLayout);
                final Intent intent = new Intent(getActivity(), BmiResultActivity.class);
                intent.putExtra("bmi", bmi);
                intent.putExtra("age", getAge());
                intent.putExtra("height", getHeight());
                intent.putExtra("weight", getWeight());
                startActivity(intent);
            }
        }

    }

    /**
     * unbind throws when called twice, so each onDestroyView must follow exactly one binding in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the ButterKnife setup will make sure to clear all views from injection
        unbinder.unbind();
    }

    @Subscribe
    public void onSaveBmi(ShouldSaveBmiEvent event) {
        // The BMI is recomputed from the current field contents, which must still hold integers
        // when the event arrives.
        int bmi = Helper.calculateBMI(getWeight(), getHeight());
        mTipModel.saveBmi(bmi, getAge());
    }

    /**
     * Updates the enabled state of the submit button.
     */
    private void updateFilledIn() {
        mSubmitBtn.setEnabled(isFilledIn());
    }

    @Override
    public void onResume() {
        // Runs before super.onResume so the button state matches any text restored into the
        // fields.
        updateFilledIn();
        super.onResume();
    }

    private boolean isFilledIn() {
        return !TextUtils.isEmpty(mBmiHeightView.getText()) &&
                !TextUtils.isEmpty(mBmiWeightView.getText()) &&
                !TextUtils.isEmpty(mBmiAgeView.getText());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_bmi, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        mBmiHeightView.addTextChangedListener(mUpdateBmi);
        // The bounds are passed as strings: height 1 to 210, age 1 to 100, weight 1 to 250.
        mBmiHeightView.setFilters(new InputFilter[]{new InputFilterMinMax("1", "210")});

        mBmiAgeView.addTextChangedListener(mUpdateBmi);
        mBmiAgeView.setFilters(new InputFilter[]{new InputFilterMinMax("1", "100")});

        mBmiWeightView.addTextChangedListener(mUpdateBmi);
        mBmiWeightView.setFilters(new InputFilter[]{new InputFilterMinMax("1", "250")});

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getFragmentManager();
        // A fragment already registered under TAG_WORK is reused; only when none exists is a new
        // one created, linked back through setTargetFragment and added without a view.
        mWorkFragment = (RetainedFragment) fm.findFragmentByTag(TAG_WORK);
        if (mWorkFragment == null) {
            mWorkFragment = new RetainedFragment();
            mWorkFragment.setTargetFragment(this, 0);
            fm.beginTransaction().add(mWorkFragment, TAG_WORK).commit();
        }
    }

    public int getWeight() {
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text; submit
        // reaches these getters only after every field has passed validation.
        return Integer.parseInt(mBmiWeightView.getText().toString());
    }

    public int getHeight() {
        return Integer.parseInt(mBmiHeightView.getText().toString());
    }

    public int getAge() {
        return Integer.parseInt(mBmiAgeView.getText().toString());
    }

}
