/*
 * Dagger binding that builds the pedometer StepService and fills its injected fields. attach must
 * run first: it resolves one binding per dependency through the Linker, and until then every field
 * here is null. getDependencies reports those bindings to the graph. get constructs the service
 * with its no-argument constructor and passes it to injectMembers. injectMembers sets the four
 * fields, then hands the object to the AmgService members binding.
 */
package de.dalnoria.android.amgimjob.pedometer;

import android.os.PowerManager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.service.AmgService;

import java.util.Set;

import javax.inject.Provider;

public final class StepService$$InjectAdapter extends Binding<StepService> implements Provider<StepService>,
        MembersInjector<StepService> {

    private Binding<PowerManager> powerManager;
    private Binding<StepSession> stepSession;
    private Binding<StepCountManager> stepCountManager;
    private Binding<Bus> bus;
    private Binding<AmgService> supertype;

    public StepService$$InjectAdapter() {
        // The first key is the plain class name, used to provide instances; the "members/" key is
        // used for field injection into an existing object.
        super("de.dalnoria.android.amgimjob.pedometer.StepService", "members/de.dalnoria.android.amgimjob.pedometer.StepService", false,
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
        supertype = (Binding<AmgService>) linker.requestBinding("members/de.dalnoria.android.amgimjob.service.AmgService", StepService.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five bindings go into the members set and getBindings stays empty, because the
        // constructor takes no arguments.
        injectMembersBindings.add(powerManager);
        injectMembersBindings.add(stepSession);
        injectMembersBindings.add(stepCountManager);
        injectMembersBindings.add(bus);
        injectMembersBindings.add(supertype);
    }

    @Override
    public StepService get() {
        StepService result = new StepService();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StepService object) {
        // Each field is read from its resolved binding, so calling this before attach fails on a
        // null binding.
        object.powerManager = powerManager.get();
        object.stepSession = stepSession.get();
        object.stepCountManager = stepCountManager.get();
        object.bus = bus.get();
        // Superclass members are filled last, after this class's own fields.
        supertype.injectMembers(object);
    }

}
