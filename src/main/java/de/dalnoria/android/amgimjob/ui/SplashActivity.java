/*
 * Shows the splash layout and, after SPLASH_MILLIS, chooses once between the help and home screens
 * by the stored first-start flag, then finishes itself.
 */
package de.dalnoria.android.amgimjob.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import javax.inject.Inject;

/**
 * Launcher: shows the splash briefly, then the first-start help or, later on, the home screen.
 */
public class SplashActivity extends AmgImJobActivity {
    private static final long SPLASH_MILLIS = 1500;

    @Inject
    SharedPrefsManager mSharedPrefsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AmgImJobActivity injects here, so mSharedPrefsManager is set before the delayed task
        // reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler is created on the main thread, so the task runs there 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this,
                        mSharedPrefsManager.isFirstStart() ? HelpActivate2Activity.class : MainActivity.class));
                // Finishing removes the splash, so Back from the next screen does not return to
                // it.
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
