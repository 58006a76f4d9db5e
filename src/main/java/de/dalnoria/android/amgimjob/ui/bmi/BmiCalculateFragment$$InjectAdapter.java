package de.dalnoria.android.amgimjob.ui.bmi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding Binding&lt;BmiCalculateFragment>} implementation which satisfies
 * dependencies of instances of that type, and handles creating new instances
 * on request.
 *
 */
public final class BmiCalculateFragment$$InjectAdapter extends Binding<BmiCalculateFragment> implements Provider<BmiCalculateFragment>, MembersInjector<BmiCalculateFragment> {
  private Binding<TipModel> mTipModel;
  private Binding<AmgImJobFragment> supertype;

  public BmiCalculateFragment$$InjectAdapter() {
    // The false flag means not singleton: each get() builds a new fragment.
    super("de.dalnoria.android.amgimjob.ui.bmi.BmiCalculateFragment", "members/de.dalnoria.android.amgimjob.ui.bmi.BmiCalculateFragment", false, BmiCalculateFragment.class);
  }

  /**
   * Used internally by DI bindings, called before {@link #get()} or
   * {@link #injectMembers(BmiCalculateFragment)}.
   */
  @Override
  public void attach(Linker linker) {
    mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", BmiCalculateFragment.class, getClass().getClassLoader());
    // The extra flags request a members-only binding for the superclass. false lets that class
    // have no @Inject fields; true marks it as a library binding.
    supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", BmiCalculateFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by DI bindings, called after {@link #attach(Linker)}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The fragment uses field injection, so both dependencies go into injectMembersBindings, not
    // getBindings.
    injectMembersBindings.add(mTipModel);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link BmiCalculateFragment}.
   *
   * @return a fully-injected instance of {@link BmiCalculateFragment}.
   */
  @Override
  public BmiCalculateFragment get() {
    BmiCalculateFragment result = new BmiCalculateFragment();
    // The no-argument constructor runs first, then fields are filled.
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
  public void injectMembers(BmiCalculateFragment object) {
    // This class's own field is set first, then the superclass fields are injected.
    object.mTipModel = mTipModel.get();
    supertype.injectMembers(object);
  }

}
