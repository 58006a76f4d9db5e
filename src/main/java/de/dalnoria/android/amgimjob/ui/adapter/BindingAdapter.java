/*
 * Backs a list view with a List. Each row is created by newView only when no recycled view is
 * given, and filled by bindView on every call. Both receive the row's view type.
 */
package de.dalnoria.android.amgimjob.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter that creates rows in {@link #newView} and fills them in {@link #bindView}.
 */
public abstract class BindingAdapter<T> extends BaseAdapter {
    protected final LayoutInflater mLayoutInflater;
    /**
     * Must be non-null, because getCount and getItem read it directly. setList replaces it and
     * tells the view to redraw.
     */
    private List<T> mList;

    public BindingAdapter(List<T> list, Context context) {
        mList = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the rows' order rather than the items themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // A recycled view comes back with another row's content. bindView must therefore set every
        // field it shows.
        View view = convertView == null ? newView(type, parent) : convertView;
        bindView(position, type, view);
        return view;
    }

    public abstract View newView(int type, ViewGroup viewRoot);

    public abstract void bindView(int position, int type, View view);
}
