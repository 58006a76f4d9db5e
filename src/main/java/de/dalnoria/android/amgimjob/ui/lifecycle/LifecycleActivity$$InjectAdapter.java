/*
 * Supplies Dagger's runtime linker with LifecycleActivity instances and fills their bus field.
 * attach resolves the Otto Bus binding, get builds the activity with its no-argument constructor
 * and injects it, and injectMembers assigns the field.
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
 * Generated for {@link de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleActivity}.
 *
 * @see LifecycleActivity
 */
public final class LifecycleActivity$$InjectAdapter extends Binding<LifecycleActivity> implements Provider<LifecycleActivity>, MembersInjector<LifecycleActivity> {
  private Binding<Bus> bus;

  public LifecycleActivity$$InjectAdapter() {
    super("de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleActivity", "members/de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleActivity", false, LifecycleActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before injectMembers, which reads this binding.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LifecycleActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The bus is listed only as a member-injection dependency, because construction needs no
    // arguments.
    injectMembersBindings.add(bus);
  }

  @Override
  public LifecycleActivity get() {
    LifecycleActivity result = new LifecycleActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LifecycleActivity object) {
    object.bus = bus.get();
  }
}
