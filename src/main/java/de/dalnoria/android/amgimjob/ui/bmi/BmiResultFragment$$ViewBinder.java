/*
 * Binds the views of the BMI result layout to fields of a BmiResultFragment. bind looks up each
 * required view by id in source, casts the three text views to TextView and stores the wrapper as
 * a plain View. It returns an InnerUnbinder that later nulls those same four fields. The unbinder
 * holds the target until unbind is called once; a second call throws because the target has
 * already been cleared.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

/**
 * A view binder adapter interface that is used by Butter Knife to inject views
 * into target objects.
 *
 * <p>
 * Generated for {@link de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment} to bind its fields to
 * annotated members.
 */
public class BmiResultFragment$$ViewBinder<T extends BmiResultFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is missing from source, and the quoted field name is
        // used in that error message.
        view = (View) finder.findRequiredView(source, R.id.bmi_notice_result, "field 'mNoticeView'");
        target.mNoticeView = (TextView) finder.castView(view, R.id.bmi_notice_result, "field 'mNoticeView'");
        view = (View) finder.findRequiredView(source, R.id.bmi_title_result, "field 'mTitleView'");
        target.mTitleView = (TextView) finder.castView(view, R.id.bmi_title_result, "field 'mTitleView'");
        view = (View) finder.findRequiredView(source, R.id.bmi_value, "field 'mBmiValueView'");
        target.mBmiValueView = (TextView) finder.castView(view, R.id.bmi_value, "field 'mBmiValueView'");
        view = (View) finder.findRequiredView(source, R.id.bmi_result_wrapper, "field 'mResultWrapper'");
        // No cast is needed because mResultWrapper is declared as View.
        target.mResultWrapper = view;
        return unbinder;
    }

    /** Creates a unbinder for values. */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /** Simplifies unbinding values. */
    protected static class InnerUnbinder<T extends BmiResultFragment> implements Unbinder {
        private T target;

        /** Constructs a new unbinder instance. */
        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Because target is nulled after the first unbind, a repeated call ends here with an
            // exception.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls exactly the four fields set in bind, releasing the fragment's references to the
         * views.
         */
        protected void unbind(T target) {
            target.mNoticeView = null;
            target.mTitleView = null;
            target.mBmiValueView = null;
            target.mResultWrapper = null;
        }
    }
}
