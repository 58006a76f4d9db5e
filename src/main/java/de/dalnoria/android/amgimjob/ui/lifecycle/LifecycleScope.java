/*
 * Contract through which plugins reach a fragment: its cache directory, scoped bus, running state
 * and plugin registration.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.os.Bundle;

import java.io.File;

public interface LifecycleScope extends LifecycleAction.Trigger {

    File getCacheDir();

    ScopedBus getScopedBus();

    boolean isRunning();

    void registerPlugins(Bundle savedInstanceState, LifecyclePlugin[] localLifecyclePlugins);

}
