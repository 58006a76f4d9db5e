/*
 * Binds the single TextView of the first/last-day layout into FirstLastDayFragment and returns an
 * unbinder that nulls it again. No click listeners are set here, so unbinding only clears the
 * field; a second unbind throws, because the stored target is nulled after the first.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

public class FirstLastDayFragment$$ViewBinder<T extends FirstLastDayFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
      InnerUnbinder<T> unbinder = createUnbinder(target);
      View view;
      // Fails with an error naming mTextView if the layout lacks this id.
      view = finder.findRequiredView(source, R.id.last_first_text, "field 'mTextView'");
      target.mTextView = finder.castView(view, R.id.last_first_text, "field 'mTextView'");
      return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
      return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends FirstLastDayFragment> implements Unbinder {
		private T target;
      protected InnerUnbinder(T target) {
        this.target = target;
      }

      @Override public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbind(target);
        target = null;
      }

      protected void unbind(T target) {
        target.mTextView = null;
      }
    }
  }
