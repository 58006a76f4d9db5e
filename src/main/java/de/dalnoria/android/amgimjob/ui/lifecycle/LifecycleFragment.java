/*
 * Plain fragment that lets plugins share its lifecycle and a bus scoped to it. onAttach builds a
 * DefaultScopedBus from the injected bus, adds it as the first plugin of the composite and
 * registers the fragment on it. registerPlugins later adds more plugins to the same composite and
 * bus. Every lifecycle callback is then passed to all of them.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.squareup.otto.Bus;

import java.io.File;

import javax.inject.Inject;

public class LifecycleFragment extends Fragment implements LifecycleScope {

    @Inject
    Bus bus;
    private ScopedBus scopedBus;
    private final CompositeLifecyclePlugin lifecyclePlugins = new CompositeLifecyclePlugin();

    @Override
    public File getCacheDir() {
        // Goes through the hosting activity, so it works only while the fragment is attached.
        return getActivity().getCacheDir();
    }

    @Override
    public ScopedBus getScopedBus() {
        return scopedBus;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        scopedBus = new DefaultScopedBus(bus, this);
        lifecyclePlugins.add((LifecyclePlugin) scopedBus);
        getScopedBus().register(this);
    }

    @Override
    public boolean isRunning() {
        return this.isResumed();
    }

    @Override
    public void onDetach() {
        // Detach reaches the plugins as onDestroy.
        lifecyclePlugins.onDestroy();
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecyclePlugins.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecyclePlugins.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecyclePlugins.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecyclePlugins.onStart();
    }

    @Override
    public void onStop() {
        lifecyclePlugins.onStop();
        super.onStop();
    }

    @Override
    public void registerPlugins(Bundle savedInstanceState, LifecyclePlugin[] localLifecyclePlugins) {
        // Depends on the scoped bus created in onAttach, so it must run after attach. Each plugin
        // receives onCreate with this scope and the saved state before it joins the composite and
        // the bus.
        for (LifecyclePlugin localLifecyclePlugin : localLifecyclePlugins) {
            localLifecyclePlugin.onCreate(this, savedInstanceState);
            lifecyclePlugins.add(localLifecyclePlugin);
            getScopedBus().register(localLifecyclePlugin);
        }
    }

    @Override
    public void executeAction(LifecycleAction action) {
        action.executeInFragment(this);
    }
}
