/*
 * Runs the activation step: the user ticks any of seven numbered checkboxes, enters a code, and
 * the service is asked to check it. The submit button works in two phases: the first valid press
 * only shows a check dialog and switches the button into save mode, the next sends the code with
 * this fragment as the Retrofit callback. A positive result queues CreateTipsTask with the sorted
 * numbers, and its success stores the active flag and posts OnActivatedEvent. Response code 1
 * swaps to the finished panel, whose code goes through finished(). The ticked numbers and both
 * mode flags survive recreation through the saved-state bundle.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andreabaccega.widget.FormEditText;
import com.telly.groundy.Groundy;
import com.telly.groundy.annotations.OnSuccess;

import de.rentevex.android.library.app.ui.SquareViewAnimator;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;
import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.TipResponse;
import de.dalnoria.android.amgimjob.event.OnActivatedEvent;
import de.dalnoria.android.amgimjob.io.WdvService;
import de.dalnoria.android.amgimjob.task.CreateTipsTask;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.utilities.Helper;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;
import de.dalnoria.android.amgimjob.view.PlaceholderTagProgressBar;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ActivateFragment extends AmgImJobFragment implements Callback<TipResponse> {
	/**
	 * Set together with mSharedPrefsManager by ActivateFragment$$InjectAdapter.injectMembers.
	 */
	@Inject
	WdvService mService;
	@Inject
	SharedPrefsManager mSharedPrefsManager;
	private PlaceholderTagProgressBar placeholder;
	@BindView(R.id.activate_animator)
	SquareViewAnimator animator;
	@BindView(R.id.tip_code)
	FormEditText mTipCodeView;
	@BindView(R.id.tip_code_finished)
	FormEditText mTipCodeFinishedView;
	@BindView(R.id.submit)
	Button mSubmitBtn;
	@BindView(R.id.tips_finished)
	View mTipsFinished;
	@BindView(R.id.tips_activate)
	View mTipsActivate;

	/**
	 * True once the user has passed the check dialog; from then on submit sends the code instead
	 * of showing the dialog.
	 */
	private boolean mIsSave;
	/**
	 * True after the server answered with code 1; it makes onCreateView show the finished panel
	 * instead of the activation panel.
	 */
	private boolean mShouldFinished;

	private Unbinder unbinder;

	/**
	 * Numbers 1 to 7 of the ticked checkboxes, kept in tick order until createTips sorts them.
	 */
	ArrayList<Integer> setTips = new ArrayList<Integer>();


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			setTips = savedInstanceState.getIntegerArrayList("sets");
			mIsSave = savedInstanceState.getBoolean("isSave", false);
			mShouldFinished = savedInstanceState.getBoolean("shouldFinished", false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_activate, container, false);
		unbinder = ButterKnife.bind(this, view);
		// Must follow ButterKnife.bind, since animator is only set by the binding.
		placeholder = new PlaceholderTagProgressBar(animator, R.id.activate_container);
		if (mShouldFinished) {
			mTipsFinished.setVisibility(View.VISIBLE);
			mTipsActivate.setVisibility(View.GONE);
		} else {
			mTipsFinished.setVisibility(View.GONE);
			mTipsActivate.setVisibility(View.VISIBLE);
		}
		// Restores the save-mode button label after recreation; setButtonText also sets mIsSave,
		// which is already true here.
		if (mIsSave) {
			setButtonText();
		}
		return view;
	}

	@OnClick({R.id.checkbox_one, R.id.checkbox_two, R.id.checkbox_three, R.id.checkbox_four, R.id.checkbox_five, R.id.checkbox_six, R.id.checkbox_seven})
	public void checkboxClicked(CheckBox checkBox) {
		// Maps each checkbox id to its number from 1 to 7; an id not listed changes nothing.
		switch (checkBox.getId()) {
			case R.id.checkbox_one:
				addOrRemove(checkBox, 1);
				break;
			case R.id.checkbox_two:
				addOrRemove(checkBox, 2);
				break;
			case R.id.checkbox_three:
				addOrRemove(checkBox, 3);
				break;
			case R.id.checkbox_four:
				addOrRemove(checkBox, 4);
				break;
			case R.id.checkbox_five:
				addOrRemove(checkBox, 5);
				break;
			case R.id.checkbox_six:
				addOrRemove(checkBox, 6);
				break;
			case R.id.checkbox_seven:
				addOrRemove(checkBox, 7);
				break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaches the listeners and nulls the bound views; the unbinder throws if it is used
		// twice.
		unbinder.unbind();
	}

	private void addOrRemove(CheckBox checkBox, int answered) {
		if (checkBox.isChecked()) {
			setTips.add(answered);
		} else {
			// The Integer cast selects remove(Object), so unticking box 3 removes the value 3;
			// with a plain int the element at index 3 would be removed instead.
			setTips.remove((Integer)answered);
		}
	}


	@OnClick(R.id.submit)
	public void submit() {
		// Reset errors.
		boolean allValid = true;
		FormEditText[] allFields = {mTipCodeView };

		for (FormEditText field: allFields) {
			// testValidity is called first so every field is checked and shows its own error even
			// after an earlier field failed.
			allValid = field.testValidity() && allValid;
			if (field.testValidity()) {
				field.setError(null);
			}
		}
		if (allValid) {
			// With no box ticked only a dialog appears and nothing is sent.
			if (setTips.size() == 0) {
				Helper.showDialog(getActivity(), getString(R.string.tip_answered_title), getString(R.string.tip_answered_message));
			} else {
				if (mIsSave) {
					placeholder.setShowProgress(true);
					mService.code(mTipCodeView.getText().toString(), this);
				} else {
					Helper.showDialog(getActivity(), getString(R.string.tip_check_title), getString(R.string.tip_check_message));
					// First press: the dialog plus the switch to save mode, so the same button
					// sends the code on the next press.
					setButtonText();
				}
			}
		}
	}

	@OnClick(R.id.submit_finished)
	public void submitFinished() {
		// Reset errors.
		boolean allValid = true;
		FormEditText[] allFields = {mTipCodeFinishedView };

		for (FormEditText field: allFields) {
			allValid = field.testValidity() && allValid;
			if (field.testValidity()) {
				field.setError(null);
			}
		}
		if (allValid) {
			placeholder.setShowProgress(true);
			mService.finished(mTipCodeFinishedView.getText().toString(), this);
		}
	}

	private void setButtonText() {
		mSubmitBtn.setText("Angaben speichern");
		mIsSave = true;
	}

	@OnSuccess(CreateTipsTask.class)
	public void onSuccess() {
		// The task can finish after the fragment has left its activity; the update is skipped in
		// that case.
		if (getActivity() != null) {
			placeholder.setShowProgress(false);
			mSharedPrefsManager.setActive(true);
			getScopedBus().post(new OnActivatedEvent());
		}
	}

	@Override
	public void success(TipResponse tipResponse, Response response) {
		// On a positive result the progress indicator stays on until onSuccess turns it off once
		// the task completes.
		if (tipResponse.isResult()) {
			createTips();
		} else if (tipResponse.getCode() == 1) {
			mTipsFinished.setVisibility(View.VISIBLE);
			mTipsActivate.setVisibility(View.GONE);
			// Saved so the finished panel comes back after recreation.
			mShouldFinished = true;
			placeholder.setShowProgress(false);
		} else {
			if (getActivity() != null) {
				Helper.showDialog(getActivity(), getString(R.string.error_code_title), getString(R.string.error_code_message));
				placeholder.setShowProgress(false);
			}
		}
	}

	private void createTips() {
		// Sorts in place, so ticks 5, 2, 7 reach the task as [2, 5, 7] and setTips stays sorted
		// afterwards.
		Collections.sort(setTips);
			Groundy.create(CreateTipsTask.class)
					.callback(this)
					.addIntegerArrayList("answered", setTips)
					.queueUsing(getActivity());
	}

	@Override
	public void onSaveInstanceState(final Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// These keys must match the ones read in onCreate.
		bundle.putIntegerArrayList("sets", setTips);
		bundle.putBoolean("isSave", mIsSave);
		bundle.putBoolean("shouldFinished", mShouldFinished);
	}

	@Override
	public void failure(RetrofitError retrofitError) {
		// Any network or conversion error ends the progress and shows a retry notice, unless the
		// fragment is detached.
		if (getActivity() != null) {
			placeholder.setShowProgress(false);
			Crouton.makeText(getActivity(), "Verbindungsfehler!\nBitte versuchen Sie es noch einmal.", Style.ALERT).show();
		}
	}
}
