/*
 * Registers the seven provider methods of AmgImJobModule with Dagger at runtime. getBindings adds
 * one binding per method under its key string, and each nested adapter forwards get() to the
 * matching module method. A key must match the string an injection point asks for, including any
 * Named qualifier, or Dagger finds no binding for it. The scope flag passed by each adapter
 * decides whether Dagger caches the first result or calls the module again on every request.
 */
package de.dalnoria.android.amgimjob;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.squareup.otto.Bus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import de.dalnoria.android.amgimjob.io.WdvService;
import de.dalnoria.android.amgimjob.pedometer.StepSession;

import javax.inject.Provider;

/**
 * Dagger adapter describing the bindings of {@link AmgImJobModule}, written in the form the
 * annotation processor generates.
 */
public final class AmgImJobModule$$ModuleAdapter extends ModuleAdapter<AmgImJobModule> {
  /**
   * Empty because the module names no entry points of its own. It only supplies bindings to
   * modules that do.
   */
  private static final String[] INJECTS = {
  };

  /**
   * No static fields are injected through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The module includes no other modules.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public AmgImJobModule$$ModuleAdapter() {
    // No overrides, complete, and a library module: not every binding is used by its own injects.
    super(AmgImJobModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  /**
   * Adds one binding for each {@code @Provides} method of the module.
   */
  @Override
  public void getBindings(BindingsGroup bindings, AmgImJobModule module) {
    // The unqualified Context key. It is served by provideContext.
    bindings.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    // A separate key for the same Application object. Asking for Context with or without the
    // Named("Application") qualifier yields that one instance.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=Application)/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    // These keys are the fully qualified class names. Renaming or moving one of these classes
    // requires changing its key here and in its adapter.
    bindings.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.hardware.SensorManager", new ProvideSensorManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.os.PowerManager", new ProvidePowerManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("de.dalnoria.android.amgimjob.pedometer.StepSession", new ProvideStepSessionProvidesAdapter(module));
    bindings.contributeProvidesBinding("de.dalnoria.android.amgimjob.io.WdvService", new ProvideWdvServiceProvidesAdapter(module));
  }

  /**
   * Binding for the plain Context. NOT_SINGLETON makes Dagger call get on each request, but every
   * call returns the same Application.
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final AmgImJobModule module;

    public ProvideContextProvidesAdapter(AmgImJobModule module) {
      // The arguments are the key, the scope, and the module class and method this binding stands
      // for.
      super("android.content.Context", NOT_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideContext");
      this.module = module;
      // Marks the binding as a library binding, matching the module's library flag, so a binding
      // no entry point uses is not flagged.
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }

  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final AmgImJobModule module;

    public ProvideApplicationContextProvidesAdapter(AmgImJobModule module) {
      // The key and method differ from the plain Context binding, but both return mApplication.
      super("@javax.inject.Named(value=Application)/android.content.Context", NOT_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }

  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
    private final AmgImJobModule module;

    public ProvideBusProvidesAdapter(AmgImJobModule module) {
      // IS_SINGLETON lets Dagger keep the first Bus. Every poster and subscriber then shares one
      // instance, as the module's Singleton annotation requires.
      super("com.squareup.otto.Bus", IS_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      return module.provideBus();
    }
  }

  public static final class ProvideSensorManagerProvidesAdapter extends ProvidesBinding<SensorManager> implements Provider<SensorManager> {
    private final AmgImJobModule module;

    public ProvideSensorManagerProvidesAdapter(AmgImJobModule module) {
      // Not cached, so each injection repeats the system-service lookup.
      super("android.hardware.SensorManager", NOT_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideSensorManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SensorManager get() {
      return module.provideSensorManager();
    }
  }

  public static final class ProvidePowerManagerProvidesAdapter extends ProvidesBinding<PowerManager> implements Provider<PowerManager> {
    private final AmgImJobModule module;

    public ProvidePowerManagerProvidesAdapter(AmgImJobModule module) {
      // Not cached, like the sensor manager, so each injection looks up the power service again.
      super("android.os.PowerManager", NOT_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "providePowerManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PowerManager get() {
      return module.providePowerManager();
    }
  }

  public static final class ProvideStepSessionProvidesAdapter extends ProvidesBinding<StepSession> implements Provider<StepSession> {
    private final AmgImJobModule module;

    public ProvideStepSessionProvidesAdapter(AmgImJobModule module) {
      // Cached, so every class injected with a StepSession shares the same object and its state.
      super("de.dalnoria.android.amgimjob.pedometer.StepSession", IS_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideStepSession");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StepSession get() {
      return module.provideStepSession();
    }
  }

  public static final class ProvideWdvServiceProvidesAdapter extends ProvidesBinding<WdvService> implements Provider<WdvService> {
    private final AmgImJobModule module;

    public ProvideWdvServiceProvidesAdapter(AmgImJobModule module) {
      // Cached, so the Retrofit service and its RestAdapter are built only once, on the first
      // request.
      super("de.dalnoria.android.amgimjob.io.WdvService", IS_SINGLETON, "de.dalnoria.android.amgimjob.AmgImJobModule", "provideWdvService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public WdvService get() {
      return module.provideWdvService();
    }
  }
}
