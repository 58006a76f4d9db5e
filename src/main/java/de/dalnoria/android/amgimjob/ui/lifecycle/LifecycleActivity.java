/*
 * Hosts a DefaultScopedBus and a list of lifecycle plugins and forwards the activity lifecycle
 * callbacks to them. The resumed flag serves as isRunning, so listeners reach the Otto bus only
 * between onResume and onPause. bus must be injected before onCreate, which builds the scoped bus
 * from it. registerPlugins gives each plugin onCreate, adds it to the list and registers it on the
 * scoped bus.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * FragmentActivity that provides a ScopedBus and LifecyclePlugins.
 */
public class LifecycleActivity extends FragmentActivity
        implements LifecycleScope {
    private final CompositeLifecyclePlugin lifecyclePlugins = new CompositeLifecyclePlugin();
    @Inject protected Bus bus;
    private boolean destroyed = false;
    protected boolean resumed;
    private ScopedBus scopedBus;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scoped bus is the first plugin added, so it receives each callback before any plugin
        // added through registerPlugins.
        scopedBus = new DefaultScopedBus(bus, this);
        lifecyclePlugins.add((LifecyclePlugin) scopedBus);
        Log.d("ScpFragmentActivity" , "onCreate " + isRunning());
        // resumed is still false here, so the activity is only tracked for now and is attached to
        // the bus in onResume.
        getScopedBus().register(this);
    }

    @Override
    protected void onDestroy() {
        lifecyclePlugins.onDestroy();
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Cleared before the plugins run, so a listener that unregisters during onPause is not
        // removed from the bus a second time.
        resumed = false;
        lifecyclePlugins.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecyclePlugins.onResume();
        resumed = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecyclePlugins.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecyclePlugins.onStart();
    }

    @Override
    protected void onStop() {
        lifecyclePlugins.onStop();
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        lifecyclePlugins.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public ScopedBus getScopedBus() {
        return scopedBus;
    }

    @Override
    public boolean isRunning() {
        return resumed;
    }


    @Override
    public void registerPlugins(Bundle savedInstanceState, LifecyclePlugin... plugins ){
        for (LifecyclePlugin plugin : plugins) {
            plugin.onCreate(this, savedInstanceState);
            lifecyclePlugins.add(plugin);
            getScopedBus().register(plugin);
        }
    }

    @Override
    public void executeAction(LifecycleAction lifecycleAction) {
        lifecycleAction.executeInActivity(this);
    }
}
