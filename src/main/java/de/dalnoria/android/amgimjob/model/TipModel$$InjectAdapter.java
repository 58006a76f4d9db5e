/*
 * Dagger binding that builds TipModel by constructor injection. The linker first calls attach to
 * resolve the CryptographyUtilities binding, and getDependencies then reports that binding. get
 * passes the resolved instance to the TipModel constructor, so get only works after attach has
 * run.
 */
package de.dalnoria.android.amgimjob.model;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link TipModel}
 */
public final class TipModel$$InjectAdapter extends Binding<TipModel> implements Provider<TipModel> {
  private Binding<CryptographyUtilities> cryptographyUtilities;

  public TipModel$$InjectAdapter() {
    // The true flag marks the binding as a singleton, which matches the Singleton scope of
    // TipModel.
    super("de.dalnoria.android.amgimjob.model.TipModel", "members/de.dalnoria.android.amgimjob.model.TipModel", true, TipModel.class);
  }

  @Override
  public void attach(Linker linker) {
    cryptographyUtilities = (Binding<CryptographyUtilities>)linker.requestBinding("de.dalnoria.android.amgimjob.utilities.CryptographyUtilities", TipModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(cryptographyUtilities);
  }

  @Override
  public TipModel get() {
    TipModel result = new TipModel(cryptographyUtilities.get());
    return result;
  }
}
