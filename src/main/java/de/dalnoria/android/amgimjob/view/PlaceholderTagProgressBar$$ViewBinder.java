/*
 * Binds the two text views of a PlaceholderTagProgressBar by resource id, and returns an Unbinder
 * that later sets those fields back to null. bind looks the views up in the given source and
 * writes them straight into the target's package-private fields. The returned unbinder holds the
 * target until unbind is called once; after that, the target is released.
 */
package de.dalnoria.android.amgimjob.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

public class PlaceholderTagProgressBar$$ViewBinder<T extends  PlaceholderTagProgressBar> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first and returned last, so callers get one handle for exactly
        // this target.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        // loadingText is required, so the lookup fails if the layout lacks that id.
        view = finder.findRequiredView(source, R.id.loadingText, "field 'progressTextView'");
        target.progressTextView = finder.castView(view, R.id.loadingText, "field 'progressTextView'");
        // error_view is optional: the view may be null, which matches the @Nullable field it
        // fills.
        view = finder.findOptionalView(source, R.id.error_view, null);
        target.errorTextView = finder.castView(view, R.id.error_view, "field 'errorTextView'");

        return unbinder;
    }

    /** Creates the unbinder for the View-Object.  */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /** The unbinder contains all View references for the bound Object.  */
    protected static class InnerUnbinder<T extends  PlaceholderTagProgressBar> implements Unbinder {
        /**
         * Null once unbind has run; this is the flag that blocks a second unbind.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding twice throws IllegalStateException instead of silently doing nothing.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the reference lets the target be collected and marks the bindings as
                // cleared.
                this.target = null;
            }
        }

        /** Nullifies all View references - overwrite this method to add custom binding cleanup.  */
        protected void unbind(T source) {
            source.progressTextView = null;
            source.errorTextView = null;
        }
    }
}
