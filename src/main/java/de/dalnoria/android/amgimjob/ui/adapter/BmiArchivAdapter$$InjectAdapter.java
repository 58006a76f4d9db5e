package de.dalnoria.android.amgimjob.ui.adapter;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding Binding&lt;BmiArchivAdapter>} implementation which satisfies
 * dependencies of instances of that type, and handles creating new instances
 * on request.
 *
 */
public final class BmiArchivAdapter$$InjectAdapter extends Binding<BmiArchivAdapter> implements Provider<BmiArchivAdapter> {
  private Binding<Context> context;
  private Binding<CryptographyUtilities> cryptographyUtilities;

  public BmiArchivAdapter$$InjectAdapter() {
    // The false flag means not singleton, so each get() builds a new adapter.
    super("de.dalnoria.android.amgimjob.ui.adapter.BmiArchivAdapter", "members/de.dalnoria.android.amgimjob.ui.adapter.BmiArchivAdapter", false, BmiArchivAdapter.class);
  }

  /**
   * Used internally by DI bindings, called before {@link #get()}.
   */
  @Override
  public void attach(Linker linker) {
    // This key must match the @Named("Application") qualifier on the constructor parameter, or
    // linking finds no Context binding.
    context = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=Application)/android.content.Context", BmiArchivAdapter.class, getClass().getClassLoader());
    cryptographyUtilities = (Binding<CryptographyUtilities>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.CryptographyUtilities", BmiArchivAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally by DI bindings, called after {@link #attach(Linker)}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are constructor arguments, so they go into getBindings. Nothing goes into
    // injectMembersBindings.
    getBindings.add(context);
    getBindings.add(cryptographyUtilities);
  }

  /**
   * Returns a fully-injected instance of {@link BmiArchivAdapter}.
   *
   * @return a fully-injected instance of {@link BmiArchivAdapter}.
   */
  @Override
  public BmiArchivAdapter get() {
    // Arguments follow constructor order: context first, then the cryptography utilities.
    BmiArchivAdapter result = new BmiArchivAdapter(context.get(), cryptographyUtilities.get());
    return result;
  }

}
