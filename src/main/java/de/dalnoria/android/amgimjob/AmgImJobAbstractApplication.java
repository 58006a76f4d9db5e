package de.dalnoria.android.amgimjob;

import android.app.Application;
import android.content.Context;

import dagger.ObjectGraph;

import java.util.List;

/**
 * Application holding the Dagger object graph built from {@link #getModules()}.
 *
 * @see Injector
 */
public abstract class AmgImJobAbstractApplication extends Application implements Injector {
    private ObjectGraph mObjectGraph;

    /**
     * The injector of the application the given context belongs to.
     */
    public static Injector injector(Context context) {
        return (Injector) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mObjectGraph = ObjectGraph.create(getModules().toArray());
        inject(this);
    }

    protected abstract List<Object> getModules();

    @Override
    public void inject(Object object) {
        mObjectGraph.inject(object);
    }
}
