/*
 * Holds a calendar date as a year, a zero-based month and a day, which are checked when the object
 * is built. Its yyyyMMdd API string is built once in the constructor. The from and today factories
 * read their fields from the default Calendar, and toJavaDate builds a Date back from them the
 * same way.
 */
package de.rentevex.android.library;

import java.util.Calendar;
import java.util.Date;

public class CosoDate {
    private final int mYear;
    private final int mMonth;
    private final int mDayOfMonth;
    private final String apiDate;

    public int getDayOfMonth() {
        return this.mDayOfMonth;
    }

    public int getYear() {
        return this.mYear;
    }

    public int getMonth() {
        return this.mMonth;
    }

    /**
     * Month is zero-based, as in Calendar: (2024, 0, 5) gives apiDate "20240105". Out-of-range values throw
     * IllegalArgumentException.
     */
    public CosoDate(int year, int month, int day) {
        this.mYear = year;
        this.mMonth = month;
        this.mDayOfMonth = day;


        // month is zero-based, as in Calendar; the API date counts months from 1
        this.apiDate = String.format("%04d%02d%02d", year, month + 1, day);

        // The string is formatted before these checks, but a throw discards the whole object, so
        // no object with an out-of-range value is ever returned.
        if ((month < 0) || (month > 11)) {
            throw new IllegalArgumentException("month: " + month);
        }

        if ((year < 1900) || (year > 2500)) {
            throw new IllegalArgumentException("year: " + year);
        }

        // Days are only checked against 1 to 31, not against the length of the given month.
        if ((day <= 0) || (day > 31)) {
            throw new IllegalArgumentException("dayOfMonth: " + day);
        }
    }

    /**
     * The fields are read in the default time zone, so the same Date can give a different day in
     * another zone.
     */
    public static CosoDate from(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CosoDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CosoDate from(Calendar calendar) {
        return new CosoDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CosoDate today() {
        return from(Calendar.getInstance().getTime());
    }

    public String getApiDate() {
        return apiDate;
    }

    /**
     * Starts from the current instant, so the time of day in the result is the current time, not
     * midnight. Out-of-range day values are handled by lenient Calendar rules, so day 31 with
     * month 1 rolls over into March.
     */
    public Date toJavaDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, this.mMonth);
        calendar.set(Calendar.YEAR, this.mYear);
        calendar.set(Calendar.DAY_OF_MONTH, this.mDayOfMonth);
        return calendar.getTime();
    }

}
