package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.content.Intent;
import android.os.Bundle;

/**
 * Allows rudimentary Fragment/Activity life cycle management without having a
 * reference to a full implementation.
 */
public interface LifecyclePlugin {

    /**
     * Called once per plugin in registerPlugins, before the plugin is added to the scope or
     * registered on its bus.
     */
    void onCreate(LifecycleScope lifecycleScope, Bundle savedInstanceState);

    void onDestroy();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    void onWindowFocusChanged(boolean hasFocus);
}
