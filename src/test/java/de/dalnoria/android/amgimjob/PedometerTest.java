package de.dalnoria.android.amgimjob;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import de.dalnoria.android.amgimjob.pedometer.StepService;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PedometerTest {

    /**
     * Does the system's part of binding: creates the service and hands its binder to the next
     * bindService, as Robolectric documents it.
     */
    static StepService bindStepService() {
        StepService service = Robolectric.buildService(StepService.class).create().get();
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), StepService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
        return service;
    }
}
