/*
 * Shows tips in swipeable tabs, chosen from the activation state in SharedPrefsManager and from
 * whether TipModel has a current tip. onCreate binds the views and builds the tabs through
 * bindView. An OnActivatedEvent passed to onActivated rebuilds the tabs and the options menu, so
 * the screen moves from the activation tab to the tip tabs. The help menu entry exists only while
 * tips are inactive, and Up returns to MainActivity.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.squareup.otto.Subscribe;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.event.OnActivatedEvent;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.service.ContextManager;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;
import de.dalnoria.android.amgimjob.ui.MainActivity;
import de.dalnoria.android.amgimjob.ui.adapter.TabsAdapter;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import javax.inject.Inject;

public class TipActivity extends AmgImJobActivity {

  @Inject SharedPrefsManager mSharedPrefsManager;
  @Inject TipModel mTipModel;

  @BindView(R.id.pager) ViewPager mViewPager;
  @BindView(R.id.tabs) PagerSlidingTabStrip mPagerSlidingTabStrip;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_viewpager_page_strip);
    // Views must be bound before bindView runs, because it uses mViewPager and
    // mPagerSlidingTabStrip.
    ButterKnife.bind(this);
    ContextManager.setContext(this);

    getActionBar().setDisplayHomeAsUpEnabled(true);

    bindView();
  }

  @Subscribe public void onActivated(OnActivatedEvent event) {
    bindView();
    invalidateOptionsMenu();
  }

  public void bindView() {
    // Each call creates a new TabsAdapter on the same pager, so a rebuild after activation
    // replaces the earlier tabs.
    TabsAdapter tabsAdapter = new TabsAdapter(this, mViewPager);
    // Inactive case: a single activation tab, with the tab strip hidden.
    if (!mSharedPrefsManager.isActive()) {
      tabsAdapter.addTab(getString(R.string.bmi_calculate), ActivateFragment.class, null);
      mPagerSlidingTabStrip.setVisibility(View.GONE);
    } else if (mSharedPrefsManager.isActive() && mTipModel.queryTip() == null) {
      // no current tip available yet
      tabsAdapter.addTab(getString(R.string.tip_show), FirstLastDayFragment.class, null);
      // tab2
      tabsAdapter.addTab(getString(R.string.tip_archiv), TipArchivFragment.class, null);
      // Active but queryTip returned null: FirstLastDayFragment takes the first tab instead of
      // TipFragment, and the archive tab stays the same.
      mPagerSlidingTabStrip.setViewPager(mViewPager);
      mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
    } else {
      // Active with a current tip: TipFragment shows it next to the archive.
      tabsAdapter.addTab(getString(R.string.tip_show), TipFragment.class, null);
      tabsAdapter.addTab(getString(R.string.tip_archiv), TipArchivFragment.class, null);
      mPagerSlidingTabStrip.setVisibility(View.VISIBLE);
      mPagerSlidingTabStrip.setViewPager(mViewPager);
    }
  }

  /**
   * The help on activation is offered while the tips are not active.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // This runs again after invalidateOptionsMenu in onActivated, so the help entry disappears
    // once isActive returns true.
    if (!mSharedPrefsManager.isActive()) {
      getMenuInflater().inflate(R.menu.tips, menu);
    }
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
    switch (item.getItemId()) {
      case android.R.id.home:
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and closes the
        // activities above it instead of stacking a new one; finish also removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
        break;
      case R.id.action_help:
        startActivity(new Intent(this, HelpActivateActivity.class));
        break;
      default:
        // Unhandled items go to the superclass, and its answer is returned.
        result = super.onOptionsItemSelected(item);
    }

    return result;
  }
}
