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
 * Generated for {@link de.dalnoria.android.amgimjob.ui.HelpActivate2Activity}.
 */
public final class HelpActivate2Activity$$InjectAdapter extends Binding<HelpActivate2Activity> implements Provider<HelpActivate2Activity>, MembersInjector<HelpActivate2Activity> {
  private Binding<SharedPrefsManager> mSharedPrefsManager;
  private Binding<AmgImJobActivity> supertype;

  public HelpActivate2Activity$$InjectAdapter() {
    super("de.dalnoria.android.amgimjob.ui.HelpActivate2Activity", "members/de.dalnoria.android.amgimjob.ui.HelpActivate2Activity", false, HelpActivate2Activity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to
   * their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mSharedPrefsManager = (Binding<SharedPrefsManager>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", HelpActivate2Activity.class, getClass().getClassLoader());
    supertype = (Binding<AmgImJobActivity>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobActivity", HelpActivate2Activity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally register all the {@code Binding<?>}s for the members of this
   * injection target, so that they can be included in the top level list of all {@code Binding<?>}s
   * for a related object graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSharedPrefsManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this binding's type and injects its members.
   */
  @Override
  public HelpActivate2Activity get() {
    HelpActivate2Activity result = new HelpActivate2Activity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the given {@code HelpActivate2Activity}, which must not be
   * null.
   */
  @Override
  public void injectMembers(HelpActivate2Activity object) {
    object.mSharedPrefsManager = mSharedPrefsManager.get();
    supertype.injectMembers(object);
  }
}
