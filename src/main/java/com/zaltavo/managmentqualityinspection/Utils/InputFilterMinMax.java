package com.zaltavo.managmentqualityinspection.Utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a numeric field hold only whole numbers from min to max, both included. An edit that would
 * leave another number, or text that is not a number, is refused; clearing the field is allowed.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min.trim());
        this.max = Integer.parseInt(max.trim());
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Deleting the last digit must stay possible.
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= Math.min(min, max) && value <= Math.max(min, max)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // Not a number: refused below.
        }
        // Keep what was there: for a deletion that is the removed text, for an insertion nothing.
        return dest.subSequence(dstart, dend);
    }
}
