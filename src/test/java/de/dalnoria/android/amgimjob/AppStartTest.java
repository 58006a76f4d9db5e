package de.dalnoria.android.amgimjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.SparseLongArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(12, activities.length);
        PedometerTest.bindStepService();
        SparseLongArray plan = new SparseLongArray();
        plan.put(0, 1);
        new TipModel(new CryptographyUtilities(context)).insertTips(plan);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().putExtra("num", 1).putExtra("bmi", 23).putExtra("age", 40);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
        }
    }
}
