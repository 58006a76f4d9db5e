/*
 * Feeds a ViewPager with fragment pages. Each tab's title, class and arguments sit at the same
 * index in three parallel lists filled by addTab. The pager's instantiateItem and destroyItem
 * calls gather adds and removes into one pending transaction. finishUpdate then commits it and
 * runs it at once, so the fragments' views are in place before the pager matches views to pages.
 */
package de.dalnoria.android.amgimjob.ui.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of platform fragments with titles, set as the pager's adapter on creation. A fragment's
 * tag names its position and class, so a new adapter on the same pager never shows a fragment of
 * another class that an earlier adapter left there.
 */
public class TabsAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final FragmentManager mFragmentManager;
    private final List<String> mTitles = new ArrayList<>();
    private final List<Class<?>> mClasses = new ArrayList<>();
    private final List<Bundle> mArgs = new ArrayList<>();
    /**
     * Null between updates. It is created lazily by the first instantiate or destroy call of an
     * update.
     */
    private FragmentTransaction mTransaction;

    public TabsAdapter(Activity activity, ViewPager viewPager) {
        mActivity = activity;
        mFragmentManager = activity.getFragmentManager();
        // The adapter attaches itself while still empty. Each later addTab notifies the pager of
        // the new count.
        viewPager.setAdapter(this);
    }

    public void addTab(String title, Class<?> fragmentClass, Bundle args) {
        mTitles.add(title);
        mClasses.add(fragmentClass);
        mArgs.add(args);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mTransaction == null) {
            mTransaction = mFragmentManager.beginTransaction();
        }
        // Example: for container id 12, position 1 and BmiArchivFragment, the tag is
        // tab:12:1:de.dalnoria.android.amgimjob.ui.bmi.BmiArchivFragment.
        String tag = "tab:" + container.getId() + ":" + position + ":" + mClasses.get(position).getName();
        // A fragment already holding this tag, such as one restored after recreation, is reused
        // instead of being added a second time. It keeps its old arguments.
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // The fragment is created by class name with the tab's bundle. BmiActivity passes null
            // there.
            fragment = Fragment.instantiate(mActivity, mClasses.get(position).getName(), mArgs.get(position));
            mTransaction.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mTransaction == null) {
            mTransaction = mFragmentManager.beginTransaction();
        }
        // The fragment is removed rather than detached. Once the removal has run, the tag lookup
        // finds nothing, and scrolling back creates a new instance.
        mTransaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mTransaction != null) {
            // Unlike commit, this does not throw when the pager updates after the state was saved.
            // Such a change may then be missing from the saved state.
            mTransaction.commitAllowingStateLoss();
            mTransaction = null;
            // Runs the commit now instead of later on the main thread, so the added fragments
            // already have views.
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page owns a view only if that view is its fragment's root view. The view is null until
        // the fragment has created it.
        return ((Fragment) object).getView() == view;
    }
}
