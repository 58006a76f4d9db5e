/*
 * Connects a MenuFragment to its inflated views: the lock image is required, the date text is
 * optional, and four buttons each forward clicks to onclickHandler through a debouncing listener.
 * bind returns an InnerUnbinder holding the button views so that unbind can null the view fields
 * and detach every listener, and it can be used only once.
 */
package de.dalnoria.android.amgimjob.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

public class MenuFragment$$ViewBinder<T extends MenuFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups so each button view can be stored on it as it is wired.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tips_locked, "field 'mLockedImageView'");
    target.mLockedImageView = finder.castView(view, R.id.tips_locked, "field 'mLockedImageView'");
    // The optional lookup may give null when the layout lacks the date view; MenuFragment checks
    // for that before use.
    view = finder.findOptionalView(source, R.id.home_date, null);
    target.mDateTextView = finder.castView(view, R.id.home_date, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.id.home_bmi_btn, "method 'onclickHandler'");
    unbinder.view2131427404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHandler(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_pedometer_btn, "method 'onclickHandler'");
    unbinder.view2131427405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHandler(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_tips_btn, "method 'onclickHandler'");
    unbinder.view2131427402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHandler(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_notice_btn, "method 'onclickHandler'");
    unbinder.view2131427406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHandler(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Protected and returned from the overridable createUnbinder, so a subclass binder can add its
   * own cleanup by overriding unbind(T).
   */
  protected static class InnerUnbinder<T extends MenuFragment> implements Unbinder {
    private T target;

    View view2131427404;

    View view2131427405;

    View view2131427402;

    View view2131427406;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a second call throws instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLockedImageView = null;
      target.mDateTextView = null;

      // Each of these views was set in bind, so all four are non-null here.
      view2131427404.setOnClickListener(null);
      view2131427405.setOnClickListener(null);
      view2131427402.setOnClickListener(null);
      view2131427406.setOnClickListener(null);
    }
  }
}
