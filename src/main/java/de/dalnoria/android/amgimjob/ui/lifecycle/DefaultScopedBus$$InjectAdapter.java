/*
 * Lets Dagger's runtime linker create a DefaultScopedBus through constructor injection. attach
 * resolves bindings for the Otto Bus, the LifecycleScope and the members of the
 * DefaultLifecyclePlugin superclass. get passes the first two to the constructor and then injects
 * inherited fields. getDependencies sorts them, so the linker knows the bus and the scope are
 * needed for construction and the superclass binding only for member injection.
 */
package de.dalnoria.android.amgimjob.ui.lifecycle;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides Dagger sources for a class.
 *
 * Generated for {@link de.dalnoria.android.amgimjob.ui.lifecycle.DefaultScopedBus}.
 *
 * @see DefaultScopedBus
 */
public final class DefaultScopedBus$$InjectAdapter extends Binding<DefaultScopedBus> implements Provider<DefaultScopedBus>, MembersInjector<DefaultScopedBus> {
  private Binding<Bus> eventBus;
  private Binding<LifecycleScope> context;
  private Binding<DefaultLifecyclePlugin> supertype;

  public DefaultScopedBus$$InjectAdapter() {
    super("de.dalnoria.android.amgimjob.ui.lifecycle.DefaultScopedBus", "members/de.dalnoria.android.amgimjob.ui.lifecycle.DefaultScopedBus", false, DefaultScopedBus.class);
  }

  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DefaultScopedBus.class, getClass().getClassLoader());
    context = (Binding<LifecycleScope>) linker.requestBinding("de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleScope", DefaultScopedBus.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only field injection, never construction,
    // is asked of it.
    supertype = (Binding<DefaultLifecyclePlugin>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.lifecycle.DefaultLifecyclePlugin", DefaultScopedBus.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These two are get dependencies because the constructor call in get needs their values.
    getBindings.add(eventBus);
    getBindings.add(context);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DefaultScopedBus get() {
    DefaultScopedBus result = new DefaultScopedBus(eventBus.get(), context.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DefaultScopedBus object) {
    // DefaultScopedBus injects no fields of its own; its values arrive through the constructor.
    supertype.injectMembers(object);
  }
}
