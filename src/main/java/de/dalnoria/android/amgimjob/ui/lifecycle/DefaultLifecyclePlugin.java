/*
 * Gives every LifecyclePlugin callback an empty body, so a plugin overrides only the callbacks it
 * uses.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.content.Intent;
import android.os.Bundle;

/**
 * A {@link LifecyclePlugin} that does nothing; subclasses override the callbacks they need.
 */
public class DefaultLifecyclePlugin implements LifecyclePlugin {

    @Override
    public void onCreate(LifecycleScope lifecycleScope, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false for every request, so this plugin never claims an activity result.
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
}
