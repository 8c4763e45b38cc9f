package com.zaltavo.managmentqualityinspection.Utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the date texts the server sends into the form the screens show. The models keep dates as
 * raw strings, which arrive either as ISO-8601 timestamps ("2024-03-05T09:41:07.000000Z", with or
 * without fraction and zone) or as plain "2024-03-05 09:41:07" / "2024-03-05".
 */
public class DateTimeUtils {
    private static final String DATE_TIME_OUT = "dd-MM-yyyy hh:mm a";
    private static final String DATE_OUT = "dd-MM-yyyy";

    /**
     * Input patterns tried in order, each against the whole text. Those with Z need the zone
     * already rewritten to +hhmm form (see normalise).
     */
    private static final String[] DATE_TIME_IN = {
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mmZ",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ssZ",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "dd-MM-yyyy HH:mm:ss",
            "dd-MM-yyyy HH:mm",
    };
    private static final String[] DATE_IN = {
            "yyyy-MM-dd",
            "dd-MM-yyyy",
            "dd/MM/yyyy",
    };

    private DateTimeUtils() {
    }

    /**
     * A timestamp becomes "05-03-2024 09:41 AM" in the device's time zone (a timestamp with a zone
     * is converted to it), a bare date becomes "05-03-2024". Null or blank gives "", and text in
     * any other form comes back unchanged.
     */
    public static String convertDateTime(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        String text = normalise(value.trim());
        Date date = parse(text, DATE_TIME_IN);
        if (date != null) {
            return new SimpleDateFormat(DATE_TIME_OUT, Locale.ENGLISH).format(date);
        }
        date = parse(text, DATE_IN);
        if (date != null) {
            return new SimpleDateFormat(DATE_OUT, Locale.ENGLISH).format(date);
        }
        return value;
    }

    /**
     * Drops fractional seconds (SimpleDateFormat would read ".123456" as that many milliseconds),
     * and writes a "Z" or "+05:30" zone as "+0000" or "+0530".
     */
    private static String normalise(String text) {
        String out = text.replaceFirst("(\\d{2}:\\d{2}:\\d{2})\\.\\d+", "$1");
        if (out.endsWith("Z") || out.endsWith("z")) {
            out = out.substring(0, out.length() - 1) + "+0000";
        }
        return out.replaceFirst("([+-]\\d{2}):(\\d{2})$", "$1$2");
    }

    private static Date parse(String text, String[] patterns) {
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }
}
