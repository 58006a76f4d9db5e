package de.dalnoria.android.amgimjob.ui.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a row's child views once and keeps them in the row's tag.
 */
public final class ViewHolder {
    private ViewHolder() {
    }

    @SuppressWarnings("unchecked")
    public static View get(View row, int id) {
        SparseArray<View> children = (SparseArray<View>) row.getTag();
        if (children == null) {
            children = new SparseArray<>();
            row.setTag(children);
        }
        View child = children.get(id);
        if (child == null) {
            child = row.findViewById(id);
            children.put(id, child);
        }
        return child;
    }
}
