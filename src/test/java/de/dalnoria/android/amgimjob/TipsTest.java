/*
 * Exercises the tips feature under Robolectric: code checks and server answers on the activation
 * screen, the thirty-day tip plan with its alarms, the tip, archive and detail screens, the alarm
 * receiver's notification and the help menu. Tests drive the screens by clicking views and idling
 * the main looper, and await keeps polling while background work posts its results back. plan
 * writes ShowTip rows relative to today directly, so the screen and query tests skip activation.
 * Setting the SharedPrefsManager active flag is how tests get the tip pages instead of the single
 * activation page.
 */
package de.dalnoria.android.amgimjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import de.dalnoria.android.amgimjob.domain.ShowTip;
import de.dalnoria.android.amgimjob.domain.Tip;
import de.dalnoria.android.amgimjob.domain.TipResponse;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.receiver.TipAlarmReceiver;
import de.dalnoria.android.amgimjob.service.TipAlarmService;
import de.dalnoria.android.amgimjob.ui.tipps.ActivateFragment;
import de.dalnoria.android.amgimjob.ui.tipps.FirstLastDayFragment;
import de.dalnoria.android.amgimjob.ui.tipps.HelpActivateActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipArchivFragment;
import de.dalnoria.android.amgimjob.ui.tipps.TipDetailActivity;
import de.dalnoria.android.amgimjob.ui.tipps.TipFragment;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.SharedPrefsManager;

import hirondelle.date4j.DateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import retrofit.RetrofitError;

import standin.WdvStandInServer;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    /**
     * 24 * 3600 is computed as int (86,400), and only the multiplication by 1000L is done in long.
     * The result, 86,400,000 ms, is the spacing expected between planned tips.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * The current test's Robolectric application; preferences, alarms and notifications are all
     * read through it.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Reads back the ShowTip rows that activation or plan stores, by number and relative to today.
     */
    private final TipModel mTipModel = new TipModel(new CryptographyUtilities(mContext));

    /**
     * Midnight at the start of today in the default time zone, as epoch milliseconds. Tip n is
     * expected at this value plus n days.
     */
    private static long today() {
        return DateTime.today(TimeZone.getDefault()).getMilliseconds(TimeZone.getDefault());
    }

    /** Runs the main looper until the condition holds, while background threads do their part. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds of sleeping. If the condition
        // still fails, the final assertTrue fails the test. Idling after each sleep runs callbacks
        // that background threads posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The cast assumes the pager holds framework android.app.Fragment pages. A position at or past
     * getCount is not checked here.
     */
    private static Fragment page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static void click(Activity activity, int id) {
        // performClick runs the listener at once; the idle after it runs whatever the listener
        // posted.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click after the next frame
    }

    /**
     * Throws a NullPointerException when no dialog has been shown since the last
     * ShadowAlertDialog.reset, which is why the finished-code wait checks for null first.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView, buttons and edit fields included, whose
     * whole text equals the string. Partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Shows tip i of the tips table on the day today + day. */
    private static void plan(int num, long tipId, int day) {
        ShowTip showTip = new ShowTip();
        showTip.setTip(Tip.getTipById(tipId));
        showTip.setNum(num);
        // Midnight of today plus day days. Day 0 is today, negative values are past and positive
        // are future; for example, plan(4, 4, 1) puts tip 4 at tomorrow's midnight.
        showTip.setTime(DateTime.today(TimeZone.getDefault()).plusDays(day).getMilliseconds(TimeZone.getDefault()));
        showTip.save();
    }

    @Test
    public void theActivationScreenChecksTheCodeAndAsksTheServer() throws Exception {
        // With the tips not yet active, the screen is expected to have one pager page and hidden
        // tabs.
        TipActivity activity = AppStartTest.open(TipActivity.class);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
        EditText code = activity.findViewById(R.id.tip_code);

        // An empty code and a three-character code each set a different error on the field. An
        // eight-character code passes and is then expected to raise the answered-question dialog,
        // since no topic is checked yet.
        click(activity, R.id.submit);
        assertEquals(activity.getString(R.string.empty_code), code.getError().toString());
        code.setText("abc");
        click(activity, R.id.submit);
        assertEquals(activity.getString(R.string.error_code), code.getError().toString());
        code.setText("abcd1234");
        click(activity, R.id.submit);
        assertEquals(activity.getString(R.string.tip_answered_message), dialogMessage());
        // With one topic checked, the expected dialog changes and the submit label becomes the
        // save caption, so the next click sends the request.
        click(activity, R.id.checkbox_two);
        click(activity, R.id.submit);
        assertEquals(activity.getString(R.string.tip_check_message), dialogMessage());
        assertEquals("Angaben speichern", ((TextView) activity.findViewById(R.id.submit)).getText().toString());

        click(activity, R.id.submit); // no server listening
        // The connection error text is expected in some TextView of the window once the failed
        // request's callback has reached the main thread.
        await(() -> shows(activity.getWindow().getDecorView(), "Verbindungsfehler!\nBitte versuchen Sie es noch einmal."));

        // Listens on WdvStandInServer.PORT. The finally block stops it so later tests find the
        // port free.
        HttpServer server = WdvStandInServer.start(WdvStandInServer.PORT);
        try {
            click(activity, R.id.submit);
            // The server's answer is expected to end in the error-code dialog, with the tips still
            // inactive.
            await(() -> activity.getString(R.string.error_code_message).equals(dialogMessage()));
            assertFalse(new SharedPrefsManager(activity).isActive());

            ((ActivateFragment) page(activity, 0)).success(
                    new Gson().fromJson("{\"result\":false,\"errorCode\":1}", TipResponse.class), null);
            // After success is given result false with errorCode 1, the finished panel is expected
            // to replace the activation panel.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tips_finished).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.tips_activate).getVisibility());
            // Forgets the dialogs shown so far, so the following wait can only be met by a new
            // dialog.
            ShadowAlertDialog.reset();
            ((EditText) activity.findViewById(R.id.tip_code_finished)).setText("abcd1234");
            click(activity, R.id.submit_finished);
            // The stand-in answers only its two paths, so its refusal shows the finished request's path.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && activity.getString(R.string.error_code_message).equals(dialogMessage()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aCodeRequestThatFailsAfterTheScreenIsLeftIsIgnored() {
        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class).setup();
        ActivateFragment fragment = (ActivateFragment) page(controller.get(), 0);
        // The activity is destroyed before failure arrives. The test passes only if that late call
        // does not throw.
        controller.pause().stop().destroy();
        // networkError wraps the IOException in a RetrofitError of kind NETWORK, as a refused
        // connection gives.
        fragment.failure(RetrofitError.networkError("http://127.0.0.1:18089", new IOException("refused")));
    }

    @Test
    public void aYesPlansThirtyTipsRoundRobinWithAlarmsAndActivatesTheTips() throws Exception {
        TipActivity activity = AppStartTest.open(TipActivity.class);
        click(activity, R.id.checkbox_seven); // set 7 has three tips
        click(activity, R.id.checkbox_five); // set 5 has two
        ActivateFragment fragment = (ActivateFragment) page(activity, 0);
        // A successful answer is expected to plan in the background, so the test waits for the
        // active flag rather than checking right away.
        fragment.success(new Gson().fromJson("{\"result\":true}", TipResponse.class), null);
        SharedPrefsManager settings = new SharedPrefsManager(mContext);
        await(settings::isActive);

        List<Integer> sets = new ArrayList<>();
        for (int num = 1; num <= 30; num++) {
            ShowTip showTip = mTipModel.getTipByNum(num);
            // Tip n is expected at midnight n days ahead: tip 1 tomorrow and tip 30 thirty days
            // out.
            assertEquals(today() + num * DAY, showTip.getTime());
            sets.add(showTip.getTip().getSet());
        }
        // The checked sets 5 and 7 alternate until set 5's two tips run out (5, 7, 5, 7). Set 7
        // then gives its third tip, and the later days come from set 8. Number 31 does not exist.
        assertEquals(List.of(5, 7, 5, 7, 7, 8, 8), sets.subList(0, 7));
        assertEquals(8, (int) sets.get(29));
        assertNull(mTipModel.getTipByNum(31));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE));
        assertEquals(30, alarms.getScheduledAlarms().size());
        // The earliest alarm is expected at 10:00 on the first tip's day: today's midnight +
        // 86,400,000 + 36,000,000 ms.
        assertEquals(today() + DAY + 10 * 3600 * 1000L, alarms.peekNextScheduledAlarm().triggerAtTime);

        ViewPager pager = activity.findViewById(R.id.pager);
        // Once active, the single activation page gives way to two pages and the tabs are shown.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(page(activity, 0) instanceof FirstLastDayFragment);
        assertTrue(page(activity, 1) instanceof TipArchivFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void theTipScreenShowsTheFirstDayTodaysTipOrTheLastDay() throws Exception {
        // Skips activation. With only tomorrow planned, the screen is expected to show the
        // first-day text without a click listener.
        new SharedPrefsManager(mContext).setActive(true);
        plan(1, 1, 1);
        TextView text = AppStartTest.open(TipActivity.class).findViewById(R.id.last_first_text);
        assertEquals(mContext.getString(R.string.first_day), text.getText().toString());
        assertFalse(text.hasOnClickListeners());

        // Tips 2, 3 and 4 fall two days ago, yesterday and today, so the page shows today's tip 4
        // numbered "4.".
        plan(2, 2, -2);
        plan(3, 3, -1);
        plan(4, 4, 0);
        TipActivity activity = AppStartTest.open(TipActivity.class);
        assertTrue(page(activity, 0) instanceof TipFragment);
        assertEquals("4.", ((TextView) activity.findViewById(R.id.tip_num)).getText().toString());
        assertEquals(Tip.getTipById(4).getTitle(), ((TextView) activity.findViewById(R.id.tip_title)).getText().toString());
        assertEquals(Tip.getTipById(4).getText(), ((TextView) activity.findViewById(R.id.tip_text)).getText().toString());

        ListView archive = activity.findViewById(R.id.list);
        // The shadow creates the row views, which getChildAt needs, without a real layout pass.
        shadowOf(archive).populateItems();
        // Only the two earlier past tips are listed, newest first, so row 0 is tip 3 dated
        // yesterday as DD.MM.YYYY.
        assertEquals(2, archive.getAdapter().getCount());
        String yesterday = DateTime.today(TimeZone.getDefault()).minusDays(1).format("DD.MM.YYYY");
        assertEquals("3. Tipp - " + yesterday,
                ((TextView) archive.getChildAt(0).findViewById(R.id.tip_archiv_date)).getText().toString());
        // Clicking row 0 is expected to start TipDetailActivity for tip 3; AppStartTest.follow
        // opens what was started.
        shadowOf(archive).performItemClick(0);
        Activity detail = AppStartTest.follow(activity);
        assertTrue(detail instanceof TipDetailActivity);
        assertEquals(Tip.getTipById(3).getText(), ((TextView) detail.findViewById(R.id.tip_text)).getText().toString());
    }

    @Test
    public void afterTheLastTipTheScreenLinksToTheWebsite() {
        new SharedPrefsManager(mContext).setActive(true);
        // The only planned tip is yesterday's, so nothing is today or ahead and the last-day text
        // shows. Its click is expected to start an ACTION_VIEW intent.
        plan(1, 1, -1);
        TipActivity activity = AppStartTest.open(TipActivity.class);
        TextView text = activity.findViewById(R.id.last_first_text);
        assertEquals(mContext.getString(R.string.last_day), text.getText().toString());
        text.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void queriesAroundToday() {
        // Tip.queryTip is expected to find a row before anything is planned, while isBegin stays
        // false with no planned tips.
        assertNotNull(Tip.queryTip());
        assertFalse(mTipModel.isBegin());
        plan(1, 1, -2);
        plan(2, 2, -1);
        plan(3, 3, 0);
        // Tips up to and including today leave isBegin false; a tip after today turns it true.
        assertFalse(mTipModel.isBegin());
        plan(4, 4, 1);
        assertTrue(mTipModel.isBegin());
        // queryTip gives today's entry, number 3. queryTips gives the earlier ones newest first:
        // 2, then 1.
        assertEquals(3, mTipModel.queryTip().getNum());
        List<ShowTip> earlier = mTipModel.queryTips();
        assertEquals(2, earlier.size());
        assertEquals(2, earlier.get(0).getNum());
        assertEquals(1, earlier.get(1).getNum());
    }

    @Test
    public void theAlarmShowsTheTipNotificationOnlyWithItsTime() {
        NotificationManager notifications = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // An intent without EXTRA_ALARM_TIME posts no notification with id 111; any value of the
        // extra, here 1, makes one.
        new TipAlarmReceiver().onReceive(mContext, new Intent());
        assertNull(shadowOf(notifications).getNotification(111));
        new TipAlarmReceiver().onReceive(mContext, new Intent().putExtra(TipAlarmReceiver.EXTRA_ALARM_TIME, 1L));
        Notification notification = shadowOf(notifications).getNotification(111);
        // The content PendingIntent carries several intents. The second one, at index 1, is
        // expected to open TipActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntents()[1];
        assertEquals(TipActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void alarmsInThePastAreSkipped() {
        AppStartTest.open(TipActivity.class); // sets the context the alarm service uses
        ShadowAlarmManager alarms = shadowOf((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE));
        // An alarm one second in the past schedules nothing; one second ahead schedules exactly
        // one.
        TipAlarmService.getInstance().createAlarm(System.currentTimeMillis() - 1000, 1);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        TipAlarmService.getInstance().createAlarm(System.currentTimeMillis() + 1000, 1);
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void uncheckingATopicRemovesThatTopic() {
        TipActivity activity = AppStartTest.open(TipActivity.class);
        click(activity, R.id.checkbox_one);
        click(activity, R.id.checkbox_three);
        // The second click unchecks set 3 again, so the saved list keeps only set 1.
        click(activity, R.id.checkbox_three);
        android.os.Bundle state = new android.os.Bundle();
        // Calls the first page's state saving directly to read the selected sets it stores under
        // "sets".
        page(activity, 0).onSaveInstanceState(state);
        assertEquals(List.of(1), state.getIntegerArrayList("sets"));
    }

    @Test
    public void theMenuOffersHelpUntilTheTipsAreActive() throws Exception {
        TipActivity activity = AppStartTest.open(TipActivity.class);
        Menu menu = new RoboMenu(activity);
        // RoboMenu inflates without an action bar. Selecting help is expected to return true and
        // start HelpActivateActivity.
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_help)));
        Activity help = AppStartTest.follow(activity);
        assertTrue(help instanceof HelpActivateActivity);
        assertTrue(((TextView) ((ViewGroup) help.findViewById(R.id.container)).getChildAt(0)).getText().toString()
                .contains("Code"));

        // The first activity built its menu before the flag changed, so a fresh TipActivity fills
        // a new menu, which is expected to lack the help item.
        new SharedPrefsManager(mContext).setActive(true);
        menu = new RoboMenu(activity);
        AppStartTest.open(TipActivity.class).onCreateOptionsMenu(menu);
        assertNull(menu.findItem(R.id.action_help));
    }
}
