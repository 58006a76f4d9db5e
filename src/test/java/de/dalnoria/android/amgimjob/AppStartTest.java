/*
 * Robolectric tests of the app's entry points. They check that every manifest activity opens, that
 * the splash screen routes to the help or to home, and that the home menu shows the date and the
 * lock and starts the four screens. They also check that a screen's scoped bus delivers events and
 * that the notice page loads from the assets. The static helpers open and follow are shared with
 * the other test classes: one builds a screen, the other opens the screen it started.
 */
package de.dalnoria.android.amgimjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import de.dalnoria.android.amgimjob.event.OnUpdate;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.ui.HelpActivate2Activity;
import de.dalnoria.android.amgimjob.ui.MainActivity;
import de.dalnoria.android.amgimjob.ui.SplashActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiActivity;
import de.dalnoria.android.amgimjob.ui.notice.NoticeActivity;
import de.dalnoria.android.amgimjob.ui.pedometer.PedometerActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipActivity;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;
import de.dalnoria.android.amgimjob.utilities.SparseLongArray;

import hirondelle.date4j.DateTime;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start, postCreate, resume and visible, so the returned screen is resumed
     * and visible.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The activity the given one started last, as the system would open it. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // the next start; if nothing was started it returns null and this line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Building with the intent itself passes its extras to the new screen.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        ActivityInfo[] activities = mContext.getPackageManager()
                .getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Counts the manifest's activities, so adding or removing one means changing this number.
        assertEquals(12, activities.length);
        // Gives a binder to any screen that binds StepService.
        PedometerTest.bindStepService();
        // A one-entry plan, key 0 and value 1, is turned into stored tips before any screen opens.
        SparseLongArray plan = new SparseLongArray();
        plan.put(0, 1);
        new TipModel(new CryptographyUtilities(mContext)).insertTips(plan);
        for (ActivityInfo info : activities) {
            // Every screen gets the same extras; those that read them see tip 1, a BMI of 23 and
            // age 40.
            Intent intent = new Intent().putExtra("num", 1).putExtra("bmi", 23).putExtra("age", 40);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            // The content frame exists once the screen is up, and the class name labels a failure.
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
        }
    }

    @Test
    public void startRouteShowsTheHelpOnTheFirstStartAndHomeLater() throws Exception {
        SplashActivity splash = open(SplashActivity.class);
        // One second in, the splash screen has started nothing; after the second second it has, so
        // its delay lies between one and two seconds.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity help = follow(splash);
        assertTrue(help instanceof HelpActivate2Activity);
        assertTrue(splash.isFinishing());
        // Reaching the help marks the first start as done, which the second run below depends on.
        assertFalse(new SharedPrefsManager(mContext).isFirstStart());

        help.findViewById(R.id.program).performClick();
        assertTrue(follow(help) instanceof MainActivity);

        // A later start skips the help and goes straight home.
        SplashActivity second = open(SplashActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(follow(second) instanceof MainActivity);
    }

    @Test
    public void homeMenuShowsTheDateTheLockAndOpensTheFourScreens() {
        MainActivity home = open(MainActivity.class);
        assertEquals(DateTime.today(TimeZone.getDefault()).format("DD.MM.YYYY"),
                ((TextView) home.findViewById(R.id.home_date)).getText().toString());
        // The lock shows while the tips aren't active, as the last step of this test checks.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tips_locked).getVisibility());

        int[] buttons = { R.id.home_tips_btn, R.id.home_bmi_btn, R.id.home_pedometer_btn, R.id.home_notice_btn };
        Class<?>[] screens = { TipActivity.class, BmiActivity.class, PedometerActivity.class, NoticeActivity.class };
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            assertFalse(button.getText().toString().isEmpty());
            button.performClick();
            ShadowLooper.idleMainLooper(); // ButterKnife takes the next click after the next frame
            // Each check consumes the started intent, so every button is judged by its own start.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        new SharedPrefsManager(mContext).setActive(true);
        assertEquals(View.GONE, open(MainActivity.class).findViewById(R.id.tips_locked).getVisibility());
    }

    @Test
    public void aListenerOnAResumedScreensBusHearsEventsUntilItUnregisters() {
        TipActivity screen = open(TipActivity.class);
        List<OnUpdate> heard = new ArrayList<>();
        Object listener = new Object() {
            @Subscribe
            public void on(OnUpdate event) {
                heard.add(event);
            }
        };
        // Otto delivers on post in the calling thread, so the list can be checked right after
        // posting. The post after unregister must add nothing, which leaves one event.
        screen.getScopedBus().register(listener);
        screen.getScopedBus().post(new OnUpdate());
        screen.getScopedBus().unregister(listener);
        screen.getScopedBus().post(new OnUpdate());
        assertEquals(1, heard.size());
    }

    @Test
    public void noticeLoadsTheNoticePageOfTheAssets() throws Exception {
        NoticeActivity notice = open(NoticeActivity.class);
        // The WebView is the container's first child.
        WebView webView = (WebView) ((android.view.ViewGroup) notice.findViewById(R.id.container)).getChildAt(0);
        assertEquals("file:///android_asset/notice.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = mContext.getAssets().open("notice.html")) {
            // readAllBytes needs Java 9 or later, and the try block closes the stream.
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Hinweise"));
        }
    }
}
