/*
 * Lets the Dagger graph create and inject a TipArchivFragment. attach resolves the TipModel
 * binding and the AmgImJobFragment members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers fills mTipModel, then hands the object to the
 * superclass binding. attach has to run first, because both binding fields are null until then.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

import java.util.Set;

import javax.inject.Provider;

public final class TipArchivFragment$$InjectAdapter extends Binding<TipArchivFragment> implements Provider<TipArchivFragment>, MembersInjector<TipArchivFragment> {
  private Binding<TipModel> mTipModel;

  private Binding<AmgImJobFragment> supertype;

  public TipArchivFragment$$InjectAdapter() {
    super("de.dalnoria.android.amgimjob.ui.tipps.TipArchivFragment", "members/de.dalnoria.android.amgimjob.ui.tipps.TipArchivFragment", false, TipArchivFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", TipArchivFragment.class, getClass().getClassLoader());
    supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", TipArchivFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mTipModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TipArchivFragment get() {
    // The fragment is built with its no-argument constructor and then field-injected; it has no
    // constructor dependencies.
    TipArchivFragment result = new TipArchivFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TipArchivFragment object) {
    object.mTipModel = mTipModel.get();
    // The superclass binding fills the fields declared in AmgImJobFragment on the same object.
    supertype.injectMembers(object);
  }

}
