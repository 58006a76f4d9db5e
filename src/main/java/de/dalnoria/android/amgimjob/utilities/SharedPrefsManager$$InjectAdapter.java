/*
 * Provides SharedPrefsManager instances to the Dagger 1 linker. attach first resolves the Context
 * binding, and getDependencies reports that binding as its only dependency. get then builds a
 * manager from the resolved Context.
 */
package de.dalnoria.android.amgimjob.utilities;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@code Binding<SharedPrefsManager>} for {@link de.dalnoria.android.amgimjob.utilities.SharedPrefsManager}
 *
 */
public final class SharedPrefsManager$$InjectAdapter extends Binding<SharedPrefsManager>
        implements Provider<SharedPrefsManager>
{
    private Binding<Context> context;

    public SharedPrefsManager$$InjectAdapter()
    {
        // The false argument marks the binding as not a singleton, so get creates a new manager on
        // every call.
        super("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager",
              "members/de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", false,
              SharedPrefsManager.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // This must run before get is called; otherwise context is still null when get reads it.
        context = (Binding<Context>) linker.requestBinding(
                "android.content.Context", SharedPrefsManager.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(context);
    }

    @Override
    public SharedPrefsManager get()
    {
        SharedPrefsManager result = new SharedPrefsManager(context.get());
        return result;
    }
}
