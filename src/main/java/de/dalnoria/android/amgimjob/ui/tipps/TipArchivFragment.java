/*
 * Lists archived tips. The adapter is created when the fragment attaches, given to the list when
 * the view is inflated, and refilled from TipModel.queryTips on every onStart. This order matters
 * because onCreateView uses the mAdapter that onAttach creates. Tapping a row opens
 * TipDetailActivity for that tip's number, and the view bindings are released in onDestroyView.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.domain.ShowTip;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.ui.adapter.TipArchivAdapter;

import javax.inject.Inject;

public class TipArchivFragment extends AmgImJobFragment {

  @Inject TipModel mTipModel;

  @Nullable
  @BindView(R.id.image_bottom) ImageView mImageBottom;
  @BindView(R.id.list) ListView mListView;
  @BindView(R.id.empty) TextView mEmptyView;

  private TipArchivAdapter mAdapter;
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_list, container, false);
    unbinder = ButterKnife.bind(this, view);
    mListView.setAdapter(mAdapter);
    // The empty TextView is shown in place of the list while the adapter has no rows.
    mListView.setEmptyView(mEmptyView);
    mEmptyView.setText("Noch kein Eintrag vorhanden");
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Reloading here refreshes the archive each time the fragment starts again.
    mAdapter.setList(mTipModel.queryTips());
  }

  @Override public void onResume() {
    super.onResume();
    // With three or more entries the bottom image is hidden: 2 entries keep it, 3 hide it. The
    // null check covers layouts without the image, and nothing here makes it visible again.
    if (mImageBottom != null && mAdapter.getCount() >= 3) {
      mImageBottom.setVisibility(View.GONE);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releases the bound views and the list's click listener when the view is destroyed, since the
    // fragment itself may outlive its view.
    unbinder.unbind();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    mAdapter = new TipArchivAdapter(activity);
  }

  @OnItemClick(R.id.list)
  void onItemClick(int position) {
    ShowTip tip = mAdapter.getItem(position);
    Intent intent = new Intent(getActivity(), TipDetailActivity.class);
    // TipDetailActivity receives the tip's number under the extra key num.
    intent.putExtra("num", tip.getNum());
    startActivity(intent);
  }
}
