package de.dalnoria.android.amgimjob.ui.tipps;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.io.WdvService;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that provides and injects {@link ActivateFragment}.
 *
 * @see ActivateFragment
 */
public final class ActivateFragment$$InjectAdapter extends Binding<ActivateFragment> implements Provider<ActivateFragment>, MembersInjector<ActivateFragment> {
    private Binding<WdvService> mService;
    private Binding<SharedPrefsManager> mSharedPrefsManager;
    private Binding<AmgImJobFragment> supertype;

    /**
     * Registers under both the provide key and the members key. false marks it as not a singleton.
     */
    public ActivateFragment$$InjectAdapter() {
        super("de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment", "members/de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment", false, ActivateFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependencies.
     *
     * @param linker the linker used to lookup other bindings.
     */
    @Override
    public void attach(Linker linker) {
        // Looks up the bound services by class name. Renaming or moving either class requires
        // updating these strings.
        mService = (Binding<WdvService>) linker.requestBinding("de.dalnoria.android.amgimjob.io.WdvService", ActivateFragment.class, getClass().getClassLoader());
        mSharedPrefsManager = (Binding<SharedPrefsManager>) linker.requestBinding("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", ActivateFragment.class, getClass().getClassLoader());
        // Requested by members key, so only the injected fields of AmgImJobFragment are filled,
        // and no instance of it is built.
        supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", ActivateFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to add bindings for dependencies.
     *
     * @param getBindings          the set of dependency bindings that
     *                             {@code get()} depends on.
     * @param injectMembersBindings the set of dependency bindings that
     *                             {@code injectMembers()} depends on.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All dependencies belong to injectMembers. getBindings stays empty because the no-arg
        // constructor needs nothing.
        injectMembersBindings.add(mService);
        injectMembersBindings.add(mSharedPrefsManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     *
     * @return instance which was injected.
     */
    @Override
    public ActivateFragment get() {
        // A new fragment is created on every call, and its fields are filled before it is
        // returned.
        ActivateFragment result = new ActivateFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}{@code Inject} annotated fields in the
     * supplied {@code object} and or the fields of its supertype.
     */
    @Override
    public void injectMembers(ActivateFragment object) {
        // The fields of this class are set first, then the supertype fills its own.
        object.mService = mService.get();
        object.mSharedPrefsManager = mSharedPrefsManager.get();
        supertype.injectMembers(object);
    }
}
