/*
 * Shows a BMI value together with a title and a notice text. The values come from three sources:
 * the arguments set by newInstance, a fragment tagged "work" that is cast to RetainedFragment, and
 * BmiUpdateEvent messages delivered to the Otto @Subscribe method. Each source sets mBmi and mAge
 * and then calls bindView, which gets both texts from Helper.getBmiText and fills the views. The
 * text pair is stored in the instance state and restored in onCreateView, and the bound views are
 * released in onDestroyView. If mAge is still 0 after these steps, the result area is hidden.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.event.BmiUpdateEvent;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.Helper;

import javax.inject.Inject;

/**
 * Fragment welches das Bmi Ergebnis anzeigt.
 */
public class BmiResultFragment extends AmgImJobFragment {

    /**
     * These argument keys are written by newInstance and read back in onCreate.
     */
    private static final String ARG_BMI = "param_bmi";
    private static final String ARG_AGE = "param_age";
    /**
     * Keys for the title and notice texts in the saved instance state.
     */
    public static final String TITLE = "title";
    public static final String NOTICE = "notice";

    @BindView(R.id.bmi_notice_result)
    TextView mNoticeView;
    @BindView(R.id.bmi_title_result)
    TextView mTitleView;
    @BindView(R.id.bmi_value)
    TextView mBmiValueView;
    @BindView(R.id.bmi_result_wrapper)
    View mResultWrapper;

    private int mBmi;
    private int mAge;
    /**
     * Holds the texts last shown, so that onSaveInstanceState can store them.
     */
    private String mStrNotice;
    private String mStrTitle;
    private Unbinder unbinder;
    @Inject
    CryptographyUtilities mCryptographyUtilities;

    /**
     * Erzeugt eine neue Instanz.
     *
     * @param bmi Der BmiWert
     * @param age Das Alter von dem Nutzer
     * @return Die Instanz.
     */
    public static BmiResultFragment newInstance(int bmi, int age) {
        BmiResultFragment fragment = new BmiResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BMI, bmi);
        args.putInt(ARG_AGE, age);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, so this relies on a view having been created.
        unbinder.unbind();
    }

    public BmiResultFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mBmi and mAge stay 0, which onActivityCreated treats as no result.
        if (getArguments() != null) {
            mBmi = getArguments().getInt(ARG_BMI);
            mAge = getArguments().getInt(ARG_AGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bmi_result, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Restores the saved texts first; when arguments exist, bindView below recomputes them and
        // overwrites these values.
        if (savedInstanceState != null) {
            mStrTitle = savedInstanceState.getString(TITLE);
            mStrNotice = savedInstanceState.getString(NOTICE);
            mTitleView.setText(mStrTitle);
            mNoticeView.setText(mStrNotice);
        }
        if (getArguments() != null) {
            bindView();
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment found under the tag "work" overrides the argument values with its own age and
        // BMI.
        RetainedFragment workFragment = (RetainedFragment) getFragmentManager().findFragmentByTag("work");
        if (workFragment != null) {
            mAge = workFragment.getAge();
            mBmi = workFragment.getBmi();
            bindView();
        }
        // An age of 0 means no source supplied values (for example no arguments and no work
        // fragment), so the wrapper is hidden.
        if (mAge == 0) {
            mResultWrapper.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onUpdateResult(BmiUpdateEvent event) {
        mBmi = event.getBmi();
        mAge = event.getAge();
        bindView();
    }

    /**
     * Zeigt das Ergebnis und den Bmidwert mit der entsprechenen Gewichtung an.
     */
    private void bindView() {
        // Element 0 of the returned array is used as the notice and element 1 as the title, so the
        // array needs at least two entries.
        String[] bmiText = Helper.getBmiText(mBmi, mAge);
        mStrTitle = bmiText[1];
        mStrNotice = bmiText[0];
        mTitleView.setText(mStrTitle);
        mNoticeView.setText(mStrNotice);
        mBmiValueView.setText(String.valueOf(mBmi));
        // Shows the wrapper again after onActivityCreated may have hidden it for age 0.
        mResultWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The texts are saved only when both are non-empty, so a half-filled pair is never
        // restored.
        if (!TextUtils.isEmpty(mStrNotice) && !TextUtils.isEmpty(mStrTitle)) {
            outState.putString(TITLE, mStrTitle);
            outState.putString(NOTICE, mStrNotice);
        }
        super.onSaveInstanceState(outState);
    }
}
