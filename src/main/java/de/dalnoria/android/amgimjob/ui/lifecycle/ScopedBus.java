/*
 * Posting and registration on an Otto bus, plus access to the underlying unscoped bus.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import com.squareup.otto.Bus;

public interface ScopedBus {

    Bus getUnscopedBus();

    void post(Object event);

    void register(Object object);

    void unregister(Object object);

}
