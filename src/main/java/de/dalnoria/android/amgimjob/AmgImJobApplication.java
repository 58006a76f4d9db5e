/*
 * Sets up app-wide services and then lets the base class build the Dagger graph from EntryModule
 * and AmgImJobModule.
 */
package de.dalnoria.android.amgimjob;

import com.activeandroid.ActiveAndroid;

import de.dalnoria.android.amgimjob.service.ContextManager;

import java.util.Arrays;
import java.util.List;

public class AmgImJobApplication extends AmgImJobAbstractApplication {
    private static AmgImJobApplication sInstance;

    public static AmgImJobApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        // Set first, so getInstance works for the rest of start-up. Before onCreate runs it
        // returns null.
        sInstance = this;
        ActiveAndroid.initialize(this);
        ContextManager.setContext(this);
        // Called last, so ActiveAndroid and ContextManager are ready before the graph is built and
        // this application is injected.
        super.onCreate();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new EntryModule(), new AmgImJobModule(this));
    }
}
