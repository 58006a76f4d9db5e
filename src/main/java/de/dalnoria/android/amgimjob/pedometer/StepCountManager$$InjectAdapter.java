/*
 * Dagger binding that constructs StepCountManager from four dependencies. attach must run first to
 * fetch the bindings for the sensor manager, the step session, the bus and the shared preferences
 * manager. getDependencies reports all four to the graph, and get resolves each one and calls the
 * constructor.
 */
package de.dalnoria.android.amgimjob.pedometer;

import android.hardware.SensorManager;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link StepCountManager}
 */
public final class StepCountManager$$InjectAdapter extends Binding<StepCountManager> implements Provider<StepCountManager> {
  private Binding<SensorManager> sensorManager;
  private Binding<StepSession> stepSession;
  private Binding<Bus> bus;
  private Binding<SharedPrefsManager> sharedPrefsManager;

  public StepCountManager$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so every get builds a new
    // StepCountManager with its own Handler and detector state.
    super("de.dalnoria.android.amgimjob.pedometer.StepCountManager", "members/de.dalnoria.android.amgimjob.pedometer.StepCountManager", false, StepCountManager.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, the same form the constructor uses for the
    // provide key.
    sensorManager = (Binding<SensorManager>)linker.requestBinding("android.hardware.SensorManager", StepCountManager.class, getClass().getClassLoader());
    stepSession = (Binding<StepSession>)linker.requestBinding("de.dalnoria.android.amgimjob.pedometer.StepSession", StepCountManager.class, getClass().getClassLoader());
    bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", StepCountManager.class, getClass().getClassLoader());
    sharedPrefsManager = (Binding<SharedPrefsManager>)linker.requestBinding("de.dalnoria.android.amgimjob.utilities.SharedPrefsManager", StepCountManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sensorManager);
    getBindings.add(stepSession);
    getBindings.add(bus);
    getBindings.add(sharedPrefsManager);
  }

  @Override
  public StepCountManager get() {
    // Each get call resolves the four bindings again, so whether the session and bus are shared
    // depends on how those bindings are scoped.
    StepCountManager result = new StepCountManager(sensorManager.get(), stepSession.get(), bus.get(), sharedPrefsManager.get());
    return result;
  }
}
