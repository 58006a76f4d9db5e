package de.dalnoria.android.amgimjob.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the field's whole text stays a whole number from min to max, or becomes
 * empty.
 */
public class InputFilterMinMax implements InputFilter {
    private final int mMin;
    private final int mMax;

    public InputFilterMinMax(String min, String max) {
        mMin = Integer.parseInt(min);
        mMax = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= mMin && value <= mMax) {
                return null;
            }
        } catch (NumberFormatException e) {
            if (result.isEmpty()) {
                return null;
            }
        }
        // An empty replacement drops the typed text.
        return "";
    }
}
