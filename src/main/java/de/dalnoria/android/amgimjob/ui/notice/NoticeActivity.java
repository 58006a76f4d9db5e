/*
 * Hosts a NoticeFragment in the single-pane container.
 */
package de.dalnoria.android.amgimjob.ui.notice;

import android.app.Activity;
import android.os.Bundle;

import de.dalnoria.android.amgimjob.R;

/**
 * Shows the app's notice in a {@link NoticeFragment}.
 */
public class NoticeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        // Only on a first creation. After recreation the restored NoticeFragment is reused, and
        // adding another would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new NoticeFragment())
                    .commit();
        }
    }
}
