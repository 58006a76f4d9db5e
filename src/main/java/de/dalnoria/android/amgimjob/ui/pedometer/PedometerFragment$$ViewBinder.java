/*
 * Connects PedometerFragment to its layout. bind looks up three text views and the left button in
 * the given source, assigns them to the fragment's fields and routes clicks on the button to
 * onClickHandler. The returned unbinder reverses this: it nulls the fields and removes the click
 * listener. It can be used only once.
 */
package de.dalnoria.android.amgimjob.ui.pedometer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

/**
 * A {@code ViewBinder} for {@link PedometerFragment}.
 */
public class PedometerFragment$$ViewBinder<T extends PedometerFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source; the quoted field description is
    // the one named in that error.
    view = finder.findRequiredView(source, R.id.tv_track_time_value, "field 'mTrackTimeValueTv'");
    target.mTrackTimeValueTv = finder.castView(view, R.id.tv_track_time_value, "field 'mTrackTimeValueTv'");
    view = finder.findRequiredView(source, R.id.tv_steps_value, "field 'mStepsValueTv'");
    target.mStepsValueTv = finder.castView(view, R.id.tv_steps_value, "field 'mStepsValueTv'");
    view = finder.findRequiredView(source, R.id.tv_distance_value, "field 'mDistanceValueTv'");
    target.mDistanceValueTv = finder.castView(view, R.id.tv_distance_value, "field 'mDistanceValueTv'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mLeftBtn' and method 'onClickHandler'");
    target.mLeftBtn = finder.castView(view, R.id.btn_left, "field 'mLeftBtn'");
    // The button view is kept in the unbinder so its listener can be removed even after the
    // fragment's field is nulled.
    unbinder.leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickHandler(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /** Simple unbinder that nulls out all bound views and removes the click listener. */
  protected static class InnerUnbinder<T extends PedometerFragment> implements Unbinder {
    private T target;
    View leftBtnView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is cleared after the first unbind, so a second call throws instead of touching a
      // released fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTrackTimeValueTv = null;
      target.mStepsValueTv = null;
      target.mDistanceValueTv = null;
      leftBtnView.setOnClickListener(null);
      target.mLeftBtn = null;
    }
  }
}
