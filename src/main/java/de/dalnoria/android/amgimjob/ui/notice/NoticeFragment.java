/*
 * Shows the notice page bundled in the app's assets, loading it into the web view once the view
 * exists.
 */
package de.dalnoria.android.amgimjob.ui.notice;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewFragment;

public class NoticeFragment extends WebViewFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getWebView().loadUrl("file:///android_asset/notice.html");
    }
}
