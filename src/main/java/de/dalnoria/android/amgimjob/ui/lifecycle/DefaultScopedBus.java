/*
 * Tracks a set of listeners for an Otto Bus and keeps them registered with the bus only while the
 * owning scope is running. register and unregister update the set and touch the bus only when
 * context.isRunning() is true. onResume registers every tracked listener and onPause unregisters
 * them, so a listener added while paused joins the bus on the next resume. post goes straight to
 * the bus whatever the state.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.os.Bundle;
import android.util.Log;

import com.squareup.otto.Bus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

/**
 * Implementation of {@link ScopedBus}.
 */
public class DefaultScopedBus extends DefaultLifecyclePlugin implements ScopedBus {

    /**
     * A copy-on-write set lets onPause and onResume iterate even if a listener registers or
     * unregisters during that loop.
     */
    private final Set<Object> listeners = new CopyOnWriteArraySet<Object>();
    private final LifecycleScope context;
    private final Bus eventBus;

    @Inject
    public DefaultScopedBus(Bus eventBus, LifecycleScope context) {
        this.context = context;
        this.eventBus = eventBus;
    }

    @Override
    public Bus getUnscopedBus() {
        return eventBus;
    }

    @Override
    public void onCreate(LifecycleScope lifecycleScope, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        // Only forgets the listeners; it relies on onPause having already removed them from the
        // bus.
        listeners.clear();
    }

    @Override
    public void onPause() {
        for (Object listener : listeners) {
            eventBus.unregister(listener);
        }
    }

    @Override
    public void onResume() {
        for (Object listener : listeners) {
            eventBus.register(listener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void post(Object object) {
        eventBus.post(object);
    }

    @Override
    public void register(Object object) {
        if (listeners.add(object)) {
            if (context.isRunning())
                eventBus.register(object);
        } else {
            // A repeated register is only logged, so this class never registers the same object
            // with the bus twice.
            Log.e("ScpFragmentActivity", String.format("(No crash.) Duplicate registration of %s", object));
        }
    }

    @Override
    public void unregister(Object object) {
        if (listeners.remove(object)) {
            if (context.isRunning())
                eventBus.unregister(object);
        } else {
            // Unknown objects are never passed to eventBus.unregister; the call is only logged.
            Log.e("ScpFragmentActivity ", String.format("(No crash.) Unregistration of unregistered %s", object));
        }
    }
}
