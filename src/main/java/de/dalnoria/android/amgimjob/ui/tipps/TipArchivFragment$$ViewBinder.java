/*
 * Binds TipArchivFragment's list, empty-text view and optional bottom image to the fragment's
 * view. It wires list item clicks to the fragment's onItemClick with the clicked position. The
 * returned unbinder keeps the list view so that unbind can detach the click listener before
 * nulling the fields.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import de.dalnoria.android.amgimjob.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class TipArchivFragment$$ViewBinder<T extends TipArchivFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
    // Stored in the unbinder so unbind can remove the listener without going through the
    // fragment's field.
    unbinder.listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the position is forwarded; the adapter view, the row view and the row id are
          // dropped.
          target.onItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.empty, "field 'mEmptyView'");
    // findOptionalView gives null when the layout has no image_bottom, so mImageBottom may stay
    // null, which matches its @Nullable field.
    view = finder.findOptionalView(source, R.id.image_bottom, null);
    target.mImageBottom = finder.castView(view, R.id.image_bottom, "field 'mImageBottom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TipArchivFragment> implements Unbinder {
    private T target;

    View listView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind is rejected because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the click listener so the list no longer calls back into the fragment, then clears
     * the three view fields.
     */
    protected void unbind(T target) {
      ((AdapterView<?>) listView).setOnItemClickListener(null);
      target.mListView = null;
      target.mEmptyView = null;
      target.mImageBottom = null;
    }
  }
}
