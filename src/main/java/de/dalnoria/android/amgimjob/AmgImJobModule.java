/*
 * Supplies the application-level objects. The Application serves as both the plain Context and the
 * Named("Application") Context. System services are looked up again on each request. The Bus,
 * StepSession and Retrofit WdvService are singletons, created once per object graph.
 */
package de.dalnoria.android.amgimjob;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import de.dalnoria.android.amgimjob.io.WdvService;
import de.dalnoria.android.amgimjob.pedometer.StepSession;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit.RestAdapter;

/**
 * Provides the application-wide objects that {@link EntryModule}'s injections need.
 */
@Module(library = true)
public class AmgImJobModule {
    /**
     * The only state. Every Context-based provider reads from it.
     */
    private final Application mApplication;

    public AmgImJobModule(Application application) {
        mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Named("Application")
    Context provideApplicationContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    Bus provideBus() {
        return new Bus();
    }

    @Provides
    SensorManager provideSensorManager() {
        // Unscoped, so each injection calls getSystemService again and casts the result.
        return (SensorManager) mApplication.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    PowerManager providePowerManager() {
        return (PowerManager) mApplication.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    @Singleton
    StepSession provideStepSession() {
        return new StepSession();
    }

    /**
     * The activation server's address is the string resource endpoint.
     */
    @Provides
    @Singleton
    WdvService provideWdvService() {
        // Retrofit builds an object that implements the WdvService interface. The endpoint string
        // is read once, when the singleton is first created.
        return new RestAdapter.Builder()
                .setEndpoint(mApplication.getString(R.string.endpoint))
                .build()
                .create(WdvService.class);
    }
}
