/*
 * Dagger binding for the started StepService in the service package. attach resolves bindings for
 * the power manager, step session, step count manager and event bus. It also resolves the
 * BaseService members binding, and nothing here works before attach has run. get creates a new
 * instance and hands it to injectMembers. injectMembers assigns the fields in a fixed order, then
 * delegates to the superclass binding. getDependencies lists every binding as a members
 * dependency, since construction needs none.
 */
package de.dalnoria.android.amgimjob.service;

import android.os.PowerManager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.pedometer.StepCountManager;
import de.dalnoria.android.amgimjob.pedometer.StepSession;

import java.util.Set;

import javax.inject.Provider;

public final class StepService$$InjectAdapter extends Binding<StepService> implements Provider<StepService>,
        MembersInjector<StepService> {

    private Binding<PowerManager> powerManager;
    private Binding<StepSession> stepSession;
    private Binding<StepCountManager> stepCountManager;
    private Binding<Bus> bus;
    private Binding<BaseService> supertype;

    public StepService$$InjectAdapter() {
        // The provide key is the class name, and the "members/" key identifies field injection.
        // Both point to this package's StepService.
        super("de.dalnoria.android.amgimjob.service.StepService", "members/de.dalnoria.android.amgimjob.service.StepService", false,
                StepService.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        powerManager = (Binding<PowerManager>) linker.requestBinding("android.os.PowerManager", StepService.class,
                getClass().getClassLoader());
        stepSession = (Binding<StepSession>) linker.requestBinding("de.dalnoria.android.amgimjob.pedometer.StepSession",
                StepService.class, getClass().getClassLoader());
        stepCountManager = (Binding<StepCountManager>) linker.requestBinding(
                "de.dalnoria.android.amgimjob.pedometer.StepCountManager", StepService.class, getClass().getClassLoader());
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", StepService.class, getClass().getClassLoader());

        // Members of the superclass are injected as well
        supertype = (Binding<BaseService>) linker.requestBinding("members/de.dalnoria.android.amgimjob.service.BaseService", StepService.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The five bindings are the ones attach resolved, listed so the graph can link them before
        // use.
        injectMembersBindings.add(powerManager);
        injectMembersBindings.add(stepSession);
        injectMembersBindings.add(stepCountManager);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public StepService get() {
        // Needs the no-argument constructor; the injected fields stay null until the next line.
        StepService result = new StepService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StepService object) {
        object.powerManager = powerManager.get();
        object.stepSession = stepSession.get();
        object.stepCountManager = stepCountManager.get();
        object.bus = bus.get();
        // BaseService members come last, after the StepService fields.
        supertype.injectMembers(object);
    }

}
