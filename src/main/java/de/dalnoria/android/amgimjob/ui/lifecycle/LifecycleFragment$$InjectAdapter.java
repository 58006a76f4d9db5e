package de.dalnoria.android.amgimjob.ui.lifecycle;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LifecycleFragment$$InjectAdapter extends Binding<LifecycleFragment> implements Provider<LifecycleFragment>, MembersInjector<LifecycleFragment> {
  private Binding<Bus> bus;

  public LifecycleFragment$$InjectAdapter() {
    // Provide key, members key prefixed "members/", false for not a singleton, and the class
    // built.
    super("de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleFragment", "members/de.dalnoria.android.amgimjob.ui.lifecycle.LifecycleFragment", false, LifecycleFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolves Bus by its class-name key, naming this fragment as the requester.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LifecycleFragment.class, getClass().getClassLoader());
  }

  /**
   * Used internally to retrieve bindings from a linker.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Bus is only a field dependency; the fragment is built with its no-arg constructor.
    injectMembersBindings.add(bus);
  }

  /**
   * Returns a new {@link LifecycleFragment LifecycleFragment} instance with
   * 	its members injected.
   */
  @Override
  public LifecycleFragment get() {
    LifecycleFragment result = new LifecycleFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the annotated fields in the provided instance.
   */
  @Override
  public void injectMembers(LifecycleFragment object) {
    // Must run before onAttach, which reads bus.
    object.bus = bus.get();
  }
}
