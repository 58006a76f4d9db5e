/*
 * Connects the fields of BmiCalculateFragment to the views of its inflated layout and wires the
 * submit button's click to submit(), returning an unbinder that undoes both. bind must run after
 * the layout exists, and the returned unbinder can be used only once; a second unbind throws.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andreabaccega.widget.FormEditText;

import de.dalnoria.android.amgimjob.R;

/**
 * A view binder which applies bindings for a fragment.
 */
public class BmiCalculateFragment$$ViewBinder<T extends BmiCalculateFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup uses findRequiredView, which fails with the quoted field description when the id
    // is not in the layout, so all five views must exist.
    view = finder.findRequiredView(source, R.id.bmi_age, "field 'mBmiAgeView'");
    target.mBmiAgeView = finder.castView(view, R.id.bmi_age, "field 'mBmiAgeView'");
    view = finder.findRequiredView(source, R.id.bmi_height, "field 'mBmiHeightView'");
    target.mBmiHeightView = finder.castView(view, R.id.bmi_height, "field 'mBmiHeightView'");
    view = finder.findRequiredView(source, R.id.bmi_weight, "field 'mBmiWeightView'");
    target.mBmiWeightView = finder.castView(view, R.id.bmi_weight, "field 'mBmiWeightView'");
    view = finder.findRequiredView(source, R.id.form_bmi_layout, "field 'mFormBmiLayout'");
    target.mFormBmiLayout = finder.castView(view, R.id.form_bmi_layout, "field 'mFormBmiLayout'");
    view = finder.findRequiredView(source, R.id.bmi_submit, "field 'mSubmitBtn' and method 'submit'");
    target.mSubmitBtn = view;
    // The button is also kept on the unbinder so unbind can remove its click listener
    // independently of the target's field.
    unbinder.submitView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls submit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.submit();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Simple unbinding, which just empties the fields of the target. Maybe overridden e.g. if views
   * need to be unregistered.
   */
  protected static class InnerUnbinder<T extends BmiCalculateFragment>
      implements Unbinder {
    private T target;
    View submitView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    public final void unbind() {
      // target is cleared afterwards, so a second call fails here instead of touching views that
      // were already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mBmiAgeView = null;
      target.mBmiHeightView = null;
      target.mBmiWeightView = null;
      target.mFormBmiLayout = null;
      // Removing the listener ends the reference from the button back to the fragment.
      submitView.setOnClickListener(null);
      target.mSubmitBtn = null;
    }
  }
}
