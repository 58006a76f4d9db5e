/*
 * Builds a pager with two tabs, calculate and archive. TabsAdapter creates each tab's fragment.
 * The sliding tab strip is tied to the pager and shows the titles given to addTab.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;
import de.dalnoria.android.amgimjob.ui.adapter.TabsAdapter;

/**
 * BMI screen with the tabs calculate and archive.
 */
public class BmiActivity extends AmgImJobActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class injects here, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager_page_strip);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The constructor already sets this adapter on the pager, so the tabs added next appear in
        // the pager.
        TabsAdapter tabsAdapter = new TabsAdapter(this, viewPager);
        tabsAdapter.addTab(getString(R.string.bmi_calculate), BmiCalculateFragment.class, null);
        tabsAdapter.addTab(getString(R.string.bmi_archiv), BmiArchivFragment.class, null);
        ((PagerSlidingTabStrip) findViewById(R.id.tabs)).setViewPager(viewPager);
    }
}
