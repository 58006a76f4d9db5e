/*
 * Builds and fills BmiResultFragment instances for Dagger's runtime linker. attach resolves a
 * binding for CryptographyUtilities and a members-only binding for the AmgImJobFragment
 * superclass. getDependencies reports both as member-injection dependencies. get creates the
 * fragment with its no-argument constructor and then injects it. attach must run before get or
 * injectMembers, since both read the bindings it sets.
 */
package de.dalnoria.android.amgimjob.ui.bmi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides Dagger sources for a class.
 *
 * Generated for {@link de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment}.
 *
 * @see BmiResultFragment
 */
public final class BmiResultFragment$$InjectAdapter extends Binding<BmiResultFragment> implements Provider<BmiResultFragment>, MembersInjector<BmiResultFragment> {
  private Binding<CryptographyUtilities> mCryptographyUtilities;
  private Binding<AmgImJobFragment> supertype;

  public BmiResultFragment$$InjectAdapter() {
    // The first key is used for providing instances and the second for member injection only;
    // false marks the binding as not a singleton.
    super("de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment", "members/de.dalnoria.android.amgimjob.ui.bmi.BmiResultFragment", false, BmiResultFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mCryptographyUtilities = (Binding<CryptographyUtilities>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.CryptographyUtilities", BmiResultFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only its injected fields are filled and
    // it is never constructed.
    supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", BmiResultFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mCryptographyUtilities);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BmiResultFragment get() {
    BmiResultFragment result = new BmiResultFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BmiResultFragment object) {
    // The own field is set first, then the superclass binding fills the inherited fields.
    object.mCryptographyUtilities = mCryptographyUtilities.get();
    supertype.injectMembers(object);
  }
}
