/*
 * Lets the Dagger object graph create and fill a TipActivity. attach looks up the bindings for the
 * two injected fields and for the members of the AmgImJobActivity superclass, and getDependencies
 * reports them to the graph. injectMembers then copies their values into the instance. attach must
 * run before get or injectMembers, because the three binding fields stay null until then.
 */
package de.dalnoria.android.amgimjob.ui.tipps;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobActivity;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.Set;

import javax.inject.Provider;

public final class TipActivity$$InjectAdapter extends Binding<TipActivity> implements Provider<TipActivity>, MembersInjector<TipActivity> {
  private Binding<SharedPrefsManager> mSharedPrefsManager;

  private Binding<TipModel> mTipModel;

  private Binding<AmgImJobActivity> supertype;

  public TipActivity$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not a singleton.
    super("de.dalnoria.android.amgimjob.ui.tipps.TipActivity", "members/de.dalnoria.android.amgimjob.ui.tipps.TipActivity", false, TipActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    mSharedPrefsManager = (Binding<SharedPrefsManager>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", TipActivity.class, getClass().getClassLoader());
    mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", TipActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, so its inherited fields
    // are filled as well.
    supertype = (Binding<AmgImJobActivity>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobActivity", TipActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies. getBindings stays empty because get uses the
    // no-argument constructor, which takes no injected parameters.
    injectMembersBindings.add(mSharedPrefsManager);
    injectMembersBindings.add(mTipModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TipActivity get() {
    TipActivity result = new TipActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TipActivity object) {
    object.mSharedPrefsManager = mSharedPrefsManager.get();
    object.mTipModel = mTipModel.get();
    // Fields declared here are set first, then the superclass binding injects the inherited fields
    // into the same object.
    supertype.injectMembers(object);
  }

}
