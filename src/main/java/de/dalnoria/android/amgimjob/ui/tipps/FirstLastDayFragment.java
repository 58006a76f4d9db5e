/*
 * Shows one of two texts depending on whether the injected TipModel reports the beginning: the
 * first-day text with its background removed, or the last-day text, which opens a web page in
 * another app when tapped.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

import javax.inject.Inject;

public class FirstLastDayFragment extends AmgImJobFragment {

	@Inject
	TipModel mTipModel;

	@BindView(R.id.last_first_text)
	TextView mTextView;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_first_last_day, container, false);
		unbinder = ButterKnife.bind(this, view);
		// mTipModel must already be set here; FirstLastDayFragment$$InjectAdapter fills it, not
		// this class.
		if (mTipModel.isBegin()) {
			mTextView.setText(R.string.first_day);
			mTextView.setBackgroundDrawable(null);
		} else {
			mTextView.setText(R.string.last_day);
			mTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = "http://www.sample-site.example";
					// ACTION_VIEW with the parsed address lets the system choose an app that can
					// show it.
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);

				}
			});
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the bound TextView reference; the click listener set above stays on the view
		// itself.
		unbinder.unbind();
	}
}
