/*
 * Plain JUnit tests, without Robolectric, of CosoDate's eight-digit API date and ImageRotation's
 * degree values.
 */
package de.rentevex.android.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.rentevex.android.library.imageresizer.operations.ImageRotation;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LibraryTest {

    @Test
    public void cosoDateGivesTheApiDateOfADateAndRefusesAMonthOutOfRange() {
        CosoDate date = CosoDate.from(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime());
        assertEquals("20240305", date.getApiDate());
        assertThrows(IllegalArgumentException.class, () -> new CosoDate(2024, 12, 1));
    }

    @Test
    public void imageRotationInDegrees() {
        assertEquals(90, ImageRotation.inDegrees(ImageRotation.CW_90));
        assertEquals(270, ImageRotation.inDegrees(ImageRotation.CW_270));
        // FLIP_HORIZONTAL mirrors rather than rotates and is expected to map to 0 degrees.
        assertEquals(0, ImageRotation.inDegrees(ImageRotation.FLIP_HORIZONTAL));
    }
}
