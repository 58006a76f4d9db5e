/*
 * Home menu fragment: inflates the home layout, shows today's date where the layout has a date
 * view, hides the lock image once SharedPrefsManager reports active, and opens the tips, BMI,
 * pedometer or notice activity for the matching button. mSharedPrefsManager is injected by the
 * base class in onAttach, before onStart reads it; the ButterKnife unbinder lives from
 * onCreateView to onDestroyView.
 */
package de.dalnoria.android.amgimjob.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.bmi.BmiActivity;
import de.dalnoria.android.amgimjob.ui.notice.NoticeActivity;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipActivity;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

import javax.inject.Inject;

public class MenuFragment extends AmgImJobFragment {


    @BindView(R.id.tips_locked)
    ImageView mLockedImageView;

    /**
     * Nullable because the binder looks it up optionally.
     */
    @Nullable
    @BindView(R.id.home_date)
    TextView mDateTextView;

    @Inject
    SharedPrefsManager mSharedPrefsManager;

    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (mDateTextView != null) {
            // date4j pattern: two-digit day and month, then four-digit year, separated by dots, in
            // the device time zone.
            mDateTextView.setText(DateTime.today(TimeZone.getDefault())
                    .format("DD.MM.YYYY"));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners for this view; onCreateView makes a fresh
        // unbinder for the next view.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Nothing here makes it visible again; a newly inflated view takes its visibility from the
        // layout.
        if (mSharedPrefsManager.isActive()) {
            mLockedImageView.setVisibility(View.GONE);
        }
    }

    @OnClick({ R.id.home_tips_btn, R.id.home_bmi_btn, R.id.home_pedometer_btn,
            R.id.home_notice_btn }) void onclickHandler(View v) {
        // Ids other than the four bound buttons match no case and do nothing.
        switch (v.getId()) {
            case R.id.home_tips_btn:
                startActivity(new Intent(getActivity(), TipActivity.class));
                break;

            case R.id.home_bmi_btn:
                startActivity(new Intent(getActivity(), BmiActivity.class));
                break;

            case R.id.home_pedometer_btn:
                startActivity(
                        new Intent(getActivity(), PedometerActivity.class));
                break;

            case R.id.home_notice_btn:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                break;
        }
    }

}
