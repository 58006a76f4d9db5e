/*
 * Forwards each lifecycle callback to a list of registered plugins, so an owner can make one call
 * and reach all of them. Plugins are called in the order they were added. add rejects any instance
 * that the list already contains, and clear empties the list without notifying the plugins.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Klasse welches alle Lifecyclepluginse enthält.
 */
public class CompositeLifecyclePlugin implements LifecyclePlugin {
    /**
     * Insertion order is dispatch order; duplicates are kept out by add, not by the list itself.
     */
    private final List<LifecyclePlugin> plugins = new ArrayList<LifecyclePlugin>();

    public CompositeLifecyclePlugin() {
    }

    /**
     * Add a plugin. It will be notified upon lifecycle changes.
     */
    public void add(LifecyclePlugin lifecyclePlugin) {
        // contains compares with equals, so two distinct objects that are equal also count as a
        // double registration.
        if (plugins.contains(lifecyclePlugin))
            throw new IllegalArgumentException("Double registration of " + lifecyclePlugin);
        plugins.add(lifecyclePlugin);
    }

    public void clear() {
        // Drops all plugins without calling onDestroy on them.
        plugins.clear();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public void onCreate(LifecycleScope lifecycleScope, Bundle savedInstanceState) {
        // Adding a plugin from inside a callback changes the list during this loop, and
        // ArrayList's iterator then throws ConcurrentModificationException. A plugin that throws
        // stops the loop, so later plugins miss the callback.
        for (LifecyclePlugin plugin : plugins) {
            plugin.onCreate(lifecycleScope, savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onDestroy();
        }
    }

    @Override
    public void onPause() {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onPause();
        }
    }

    @Override
    public void onResume() {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (LifecyclePlugin plugin : plugins) {
            plugin.onWindowFocusChanged(hasFocus);
        }
    }
}
