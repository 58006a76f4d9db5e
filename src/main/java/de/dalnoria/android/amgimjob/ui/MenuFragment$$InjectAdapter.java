package de.dalnoria.android.amgimjob.ui;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representing an injection of all injectable or {@code @Inject}-annotated members.
 * <p>
 * Generated for {@link de.dalnoria.android.amgimjob.ui.MenuFragment}.
 */
public final class MenuFragment$$InjectAdapter extends Binding<MenuFragment> implements Provider<MenuFragment>, MembersInjector<MenuFragment> {
  private Binding<SharedPrefsManager> mSharedPrefsManager;
  private Binding<AmgImJobFragment> supertype;

  public MenuFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get() returns a new
    // fragment.
    super("de.dalnoria.android.amgimjob.ui.MenuFragment", "members/de.dalnoria.android.amgimjob.ui.MenuFragment", false, MenuFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to
   * their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mSharedPrefsManager = (Binding<SharedPrefsManager>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", MenuFragment.class, getClass().getClassLoader());
    // With mustHaveInjections false, the supertype may lack injectable members. Its members
    // binding still runs AmgImJobFragment injection.
    supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", MenuFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally register all the {@code Binding<?>}s for the members of this
   * injection target, so that they can be included in the top level list of all {@code Binding<?>}s
   * for a related object graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Construction needs none because the no-argument
    // constructor is used.
    injectMembersBindings.add(mSharedPrefsManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this binding's type and injects its members.
   */
  @Override
  public MenuFragment get() {
    MenuFragment result = new MenuFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the given {@code MenuFragment}, which must not be
   * null.
   */
  @Override
  public void injectMembers(MenuFragment object) {
    // The own field is set first, then fields declared by AmgImJobFragment and its ancestors.
    object.mSharedPrefsManager = mSharedPrefsManager.get();
    supertype.injectMembers(object);
  }
}
