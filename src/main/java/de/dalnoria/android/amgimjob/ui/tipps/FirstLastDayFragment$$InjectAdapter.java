package de.dalnoria.android.amgimjob.ui.tipps;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that provides and injects {@link FirstLastDayFragment}.
 *
 * @see
 *      FirstLastDayFragment
 */
public final class FirstLastDayFragment$$InjectAdapter extends Binding<FirstLastDayFragment> implements Provider<FirstLastDayFragment>, MembersInjector<FirstLastDayFragment> {
    private Binding<TipModel> mTipModel;
    private Binding<AmgImJobFragment> supertype;

    public FirstLastDayFragment$$InjectAdapter() {
        // Registers under both the provide key and the members key. false marks it as not a
        // singleton.
        super("de.dalnoria.android.amgimjob.ui.tipps.FirstLastDayFragment", "members/de.dalnoria.android.amgimjob.ui.tipps.FirstLastDayFragment", false, FirstLastDayFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependencies.
     *
     * @param linker the linker used to lookup other bindings.
     */
    @Override
    public void attach(Linker linker) {
        // TipModel is looked up by class name, so renaming or moving it requires updating this
        // string.
        mTipModel = (Binding<TipModel>) linker.requestBinding("de.dalnoria.android.amgimjob.model.TipModel", FirstLastDayFragment.class, getClass().getClassLoader());
        // Requested by members key, so only the injected fields of AmgImJobFragment are filled.
        supertype = (Binding<AmgImJobFragment>) linker.requestBinding("members/de.dalnoria.android.amgimjob.ui.AmgImJobFragment", FirstLastDayFragment.class, getClass().getClassLoader(), false, true);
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
        // Both dependencies serve injectMembers. getBindings stays empty because the no-arg
        // constructor needs nothing.
        injectMembersBindings.add(mTipModel);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     *
     * @return instance which was injected.
     */
    @Override
    public FirstLastDayFragment get() {
        // A new fragment is created on every call, and it is fully injected before it is returned.
        FirstLastDayFragment result = new FirstLastDayFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}{@code Inject} annotated fields in the
     * supplied {@code object} and or the fields of its supertype.
     */
    @Override
    public void injectMembers(FirstLastDayFragment object) {
        // mTipModel must be set before onCreateView runs, because that method reads it straight
        // away.
        object.mTipModel = mTipModel.get();
        supertype.injectMembers(object);
    }
}
