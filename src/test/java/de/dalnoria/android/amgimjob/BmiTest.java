/*
 * Robolectric tests for the BMI screens and their helpers. They cover the input form and its
 * checks, saving the result once a day with an overwrite prompt, the archive list and detail,
 * Helper's rounding and age bands, the range filter and the encryption of stored values. Saved
 * values are read back through a CryptographyUtilities over the application context, which shares
 * the stored key with the app.
 */
package de.dalnoria.android.amgimjob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.dalnoria.android.amgimjob.domain.Bmi;
import de.dalnoria.android.amgimjob.filter.InputFilterMinMax;
import de.dalnoria.android.amgimjob.ui.bmi.BmiActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiDetailActivity;
import de.dalnoria.android.amgimjob.ui.bmi.BmiResultActivity;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    private final CryptographyUtilities mCrypto = new CryptographyUtilities(RuntimeEnvironment.getApplication());

    /**
     * Builds a set-up result screen with the BMI computed from the given values. Note that
     * calculateBMI takes weight before height, the reverse of this helper's order.
     */
    private static ActivityController<BmiResultActivity> result(int height, int weight, int age) {
        Intent intent = new Intent().putExtra("bmi", Helper.calculateBMI(weight, height)).putExtra("age", age)
                .putExtra("height", height).putExtra("weight", weight);
        return Robolectric.buildActivity(BmiResultActivity.class, intent).setup();
    }

    private String savedBmi() throws Exception {
        // Today's record holds the BMI as encrypted text, which is deciphered here to its plain
        // number.
        return mCrypto.decipher(Bmi.queryBmi(Bmi.getDateToday()).getBmi());
    }

    @Test
    public void calculateOpensTheResultAndRefusesAShortHeight() throws Exception {
        BmiActivity activity = AppStartTest.open(BmiActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("BMI berechnen", pager.getAdapter().getPageTitle(0));
        EditText height = activity.findViewById(R.id.bmi_height);
        EditText weight = activity.findViewById(R.id.bmi_weight);
        EditText age = activity.findViewById(R.id.bmi_age);
        height.setText("175");
        weight.setText("70");
        // With age still empty, submit is disabled, and filling in age enables it.
        assertFalse(activity.findViewById(R.id.bmi_submit).isEnabled());
        age.setText("40");
        assertTrue(activity.findViewById(R.id.bmi_submit).isEnabled());

        // A height of 130 is refused on submit with the minimum-height error and no screen starts;
        // 175 passes later.
        height.setText("130");
        activity.findViewById(R.id.bmi_submit).performClick();
        assertEquals(activity.getString(R.string.error_min_height), height.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Waits one frame so that the next click counts, as in the home menu test.
        ShadowLooper.idleMainLooper();
        height.setText("175");
        activity.findViewById(R.id.bmi_submit).performClick();
        BmiResultActivity result = (BmiResultActivity) AppStartTest.follow(activity);
        // 70 kg at 1.75 m gives 70 / 3.0625 = 22.86, rounded to 23.
        assertEquals("23", ((TextView) result.findViewById(R.id.bmi_value)).getText().toString());
        // getBmiText returns the notice at index 0 and the title at index 1.
        assertEquals(Helper.getBmiText(23, 40)[1], ((TextView) result.findViewById(R.id.bmi_title_result)).getText().toString());
        assertEquals(Helper.getBmiText(23, 40)[0], ((TextView) result.findViewById(R.id.bmi_notice_result)).getText().toString());
    }

    @Test
    public void theResultIsSavedOnceADayAndOverwrittenOnlyOnYes() throws Exception {
        // The first result of the day, BMI and age, is saved without any prompt by the time its
        // screen is destroyed.
        result(175, 70, 40).pause().stop().destroy();
        assertEquals("23", savedBmi());
        assertEquals("40", mCrypto.decipher(Bmi.queryBmi(Bmi.getDateToday()).getAge()));

        // 95 kg gives 95 / 3.0625 = 31.02, so 31, while today's record already exists.
        ActivityController<BmiResultActivity> second = result(175, 95, 40);
        // A second result on the same day shows the dialog fragment tagged "BmiArchiv".
        AlertDialog dialog = (AlertDialog) ((DialogFragment) second.get().getFragmentManager().findFragmentByTag("BmiArchiv")).getDialog();
        // The positive button reads "Nein" and keeps the stored 23; the negative button is the yes
        // that overwrites.
        assertEquals("Nein", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("23", savedBmi());
        second.pause().stop().destroy();

        // The third result takes the negative button and so replaces 23 with 31.
        BmiResultActivity third = result(175, 95, 40).get();
        dialog = (AlertDialog) ((DialogFragment) third.getFragmentManager().findFragmentByTag("BmiArchiv")).getDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("31", savedBmi());
    }

    @Test
    public void theArchiveListsTheSavedBmiAndOpensItsDetail() throws Exception {
        result(175, 70, 40).pause().stop().destroy();
        BmiActivity activity = AppStartTest.open(BmiActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // populateItems creates the list's child views so that getChildAt can reach the first row.
        shadowOf(list).populateItems();
        assertEquals(1, list.getAdapter().getCount());
        // The row shows today's date in the form Bmi.getDateToday returns, and the plain value 23.
        assertEquals(Bmi.getDateToday(), ((TextView) list.getChildAt(0).findViewById(R.id.bmi_archiv_date)).getText().toString());
        assertEquals("23", ((TextView) list.getChildAt(0).findViewById(R.id.bmi_archiv_value)).getText().toString());

        // Clicking the row opens the detail, which shows the same title as the result for 23 at
        // age 40.
        shadowOf(list).performItemClick(0);
        BmiDetailActivity detail = (BmiDetailActivity) AppStartTest.follow(activity);
        assertEquals(Helper.getBmiText(23, 40)[1], ((TextView) detail.findViewById(R.id.bmi_title_result)).getText().toString());
    }

    @Test
    public void calculateBmiRoundsToTheNearestWholeNumber() {
        // The BMI is rounded, not truncated, so 21.88 becomes 22; height is in centimetres, so 175
        // means 1.75 m.
        assertEquals(23, Helper.calculateBMI(70, 175));
        assertEquals(22, Helper.calculateBMI(67, 175)); // 21.88
        assertEquals(25, Helper.calculateBMI(100, 200)); // exactly 25
    }

    @Test
    public void theBmiBandsShiftWithTheAgeFactor() {
        // The factor rises by one from age 24 to 25, 34 to 35, 44 to 45 and 64 to 65, and it is 4
        // at both 55 and 64.
        assertArrayEquals(new int[] { 0, 1, 1, 2, 2, 3, 4, 4, 5 },
                new int[] { Helper.getFactor(24), Helper.getFactor(25), Helper.getFactor(34), Helper.getFactor(35),
                        Helper.getFactor(44), Helper.getFactor(45), Helper.getFactor(55), Helper.getFactor(64),
                        Helper.getFactor(65) });
        // Age 40 (factor 2): under 21 low, 21 to 26 ideal, 27 to 31 above, 32 and more well above.
        assertTrue(Helper.getBmiText(20, 40)[1].contains("unterhalb"));
        assertTrue(Helper.getBmiText(21, 40)[1].startsWith("Herzlichen"));
        assertTrue(Helper.getBmiText(26, 40)[1].startsWith("Herzlichen"));
        assertTrue(Helper.getBmiText(27, 40)[1].contains("etwas oberhalb"));
        assertTrue(Helper.getBmiText(31, 40)[1].contains("etwas oberhalb"));
        assertTrue(Helper.getBmiText(32, 40)[1].contains("deutlich oberhalb"));
    }

    @Test
    public void inputFilterMinMaxAcceptsOnlyNumbersInItsRange() {
        InputFilterMinMax filter = new InputFilterMinMax("1", "210");
        // The arguments follow InputFilter: the source, its start and end, the existing text and
        // the range being replaced. Null keeps the input and empty text drops it. So "17" plus "5"
        // gives 175, which is in range, while "21" plus "5" gives 215, which is above 210.
        assertNull(filter.filter("5", 0, 1, new SpannableStringBuilder("17"), 2, 2));
        assertEquals("", filter.filter("5", 0, 1, new SpannableStringBuilder("21"), 2, 2));
        // 0 is below the minimum of 1 and a letter is no number, so both are dropped; deleting the
        // only digit returns null and is allowed.
        assertEquals("", filter.filter("0", 0, 1, new SpannableStringBuilder(""), 0, 0));
        assertEquals("", filter.filter("a", 0, 1, new SpannableStringBuilder("1"), 1, 1));
        assertNull(filter.filter("", 0, 0, new SpannableStringBuilder("1"), 0, 1));
    }

    @Test
    public void encryptionRoundTripsAndHidesTheNumber() throws Exception {
        // The encrypted text differs from the plain value. A fresh instance can still decipher it
        // because the key lives in the preferences, not in the object.
        String stored = mCrypto.encrypt("23");
        assertNotEquals("23", stored);
        assertFalse(stored.contains("23"));
        assertEquals("23", new CryptographyUtilities(RuntimeEnvironment.getApplication()).decipher(stored));
    }
}
