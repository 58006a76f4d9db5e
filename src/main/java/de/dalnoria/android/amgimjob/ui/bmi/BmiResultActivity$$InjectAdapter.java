package de.dalnoria.android.amgimjob.ui.bmi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding Binding&lt;BmiResultActivity>} implementation which satisfies
 * dependencies of instances of that type, and handles creating new instances
 * on request.
 *
 */
public final class BmiResultActivity$$InjectAdapter extends Binding<BmiResultActivity> implements Provider<BmiResultActivity>, MembersInjector<BmiResultActivity> {
  private Binding<TipModel> mTipModel;
  private Binding<AmgImJobActivity> supertype;

  public BmiResultActivity$$InjectAdapter() {
    // The false flag means not singleton. Each get() returns a new activity object.
    super("de.dalnoria.android.amgimjob.ui.bmi.BmiResultActivity", "members/de.dalnoria.android.amgimjob.ui.bmi.BmiResultActivity", false, BmiResultActivity.class);
  }

  /**
   * Used internally by DI bindings, called before {@link #get()} or
   * {@link #injectMembers(BmiResultActivity)}.
   */
  @Override
  public void attach(Linker linker) {
    mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", BmiResultActivity.class, getClass().getClassLoader());
    // Members-only binding for the superclass. false allows it to have no @Inject fields; true
    // marks it as a library binding.
    supertype = (Binding<AmgImJobActivity>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobActivity", BmiResultActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by DI bindings, called after {@link #attach(Linker)}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Activities use field injection, so both dependencies belong in injectMembersBindings.
    injectMembersBindings.add(mTipModel);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link BmiResultActivity}.
   *
   * @return a fully-injected instance of {@link BmiResultActivity}.
   */
  @Override
  public BmiResultActivity get() {
    BmiResultActivity result = new BmiResultActivity();
    // Built with the no-argument constructor, then its fields are injected.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   *
   * @param object An object containing dependencies that need injection.
   */
  @Override
  public void injectMembers(BmiResultActivity object) {
    // This class's own field is set first, then the superclass fields are filled.
    object.mTipModel = mTipModel.get();
    supertype.injectMembers(object);
  }

}
