/*
 * Wires the views of the activation layout into an ActivateFragment and routes their clicks to its
 * methods. bind stores typed views in the fragment's fields and attaches debounced listeners that
 * call submit, checkboxClicked or submitFinished. It returns an unbinder that keeps every view
 * given a listener, so unbind can detach those listeners even after the fragment's fields are
 * nulled. bind must run before unbind, and unbind may run only once per bind.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andreabaccega.widget.FormEditText;

import de.rentevex.android.library.app.ui.SquareViewAnimator;
import de.dalnoria.android.amgimjob.R;

public class ActivateFragment$$ViewBinder<T extends ActivateFragment> implements ViewBinder<T> {
    /**
     * The unbinder is created first so each listener view can be recorded on it as the bindings
     * are made.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Each required lookup fails with an error containing the quoted description when the id is
      // missing from the layout; castView then checks the view against the field's declared type.
      view = finder.findRequiredView(source, R.id.activate_animator, "field 'animator'");
      target.animator = finder.castView(view, R.id.activate_animator, "field 'animator'");
      view = finder.findRequiredView(source, R.id.tip_code, "field 'mTipCodeView'");
      target.mTipCodeView = finder.castView(view, R.id.tip_code, "field 'mTipCodeView'");
      view = finder.findRequiredView(source, R.id.tip_code_finished, "field 'mTipCodeFinishedView'");
      target.mTipCodeFinishedView = finder.castView(view, R.id.tip_code_finished, "field 'mTipCodeFinishedView'");
      // The submit button is both a field and a click target, so one lookup serves both and the
      // same view receives the listener below.
      view = finder.findRequiredView(source, R.id.submit, "field 'mSubmitBtn' and method 'submit'");
      target.mSubmitBtn = finder.castView(view, R.id.submit, "field 'mSubmitBtn'");
     unbinder.submitView = view;
      // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
      // not call submit twice.
      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.submit();
        }
      });
      // These two panels are only toggled visible or gone, so they are stored as plain views
      // without a cast.
      view = finder.findRequiredView(source, R.id.tips_finished, "field 'mTipsFinished'");
      target.mTipsFinished = view;
      view = finder.findRequiredView(source, R.id.tips_activate, "field 'mTipsActivate'");
      target.mTipsActivate = view;
      // All seven checkboxes share checkboxClicked; the fragment tells them apart by the clicked
      // view's id, not by which listener fired.
      view = finder.findRequiredView(source, R.id.checkbox_one, "method 'checkboxClicked'");
		unbinder.checkboxOneView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // castParam hands the clicked view to the handler as a CheckBox and fails with a message
          // naming checkboxClicked and its first parameter if the view is of another type.
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_two, "method 'checkboxClicked'");
		unbinder.checkboxTwoView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_three, "method 'checkboxClicked'");
		unbinder.checkboxThreeView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_four, "method 'checkboxClicked'");
		unbinder.checkboxFourView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_five, "method 'checkboxClicked'");
		unbinder.checkboxFiveView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_six, "method 'checkboxClicked'");
		unbinder.checkboxSixView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.checkbox_seven, "method 'checkboxClicked'");
		unbinder.checkboxSevenView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkboxClicked(finder.<android.widget.CheckBox>castParam(p0, "doClick", 0, "checkboxClicked", 0));
        }
      });
      // The finished-code button has no field on the target, so the unbinder holds the only
      // reference needed to clear its listener.
      view = finder.findRequiredView(source, R.id.submit_finished, "method 'submitFinished'");
		unbinder.submitFinishedView = view;

      view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.submitFinished();
        }
      });
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and each view that received a listener; a null target marks the bindings as
     * already cleared.
     */
    protected static class InnerUnbinder<T extends ActivateFragment> implements Unbinder {
		View checkboxOneView;
		View checkboxTwoView;
		View checkboxThreeView;
		View checkboxFourView;
		View checkboxFiveView;
		View checkboxSixView;
		View checkboxSevenView;
		View submitView;
		View submitFinishedView;
		private T target;
      protected InnerUnbinder(T target) {
        this.target = target;
      }

      @Override public final void unbind() {
        // A second call lands here because the line after unbind(target) sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbind(target);
        target = null;
      }

      /**
       * Listener views are read from this unbinder rather than from the target, because mSubmitBtn
       * is nulled here and the checkboxes and the finished button were never stored on the target.
       */
      protected void unbind(T target) {
        target.animator = null;
        target.mTipCodeView = null;
        target.mTipCodeFinishedView = null;
			submitView.setOnClickListener(null);
        target.mSubmitBtn = null;
        target.mTipsFinished = null;
        target.mTipsActivate = null;
			checkboxOneView.setOnClickListener(null);
			checkboxTwoView.setOnClickListener(null);
			checkboxThreeView.setOnClickListener(null);
			checkboxFourView.setOnClickListener(null);
			checkboxFiveView.setOnClickListener(null);
			checkboxSixView.setOnClickListener(null);
			checkboxSevenView.setOnClickListener(null);
			submitFinishedView.setOnClickListener(null);
      }
    }
  }
