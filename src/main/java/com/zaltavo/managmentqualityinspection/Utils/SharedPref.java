package com.zaltavo.managmentqualityinspection.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved session, all in one private SharedPreferences file. Every caller passes the key
 * it reads or writes, so each named pair below (setId/getId and so on) is only a typed door onto
 * the same store. getStr and getFlag give "" for a key never written, because their values go
 * straight into form parts and equals calls; the other getters give null, which callers test.
 */
public class SharedPref {

    private static final String PREF_FILE = "managment_quality_inspection";

    private SharedPref() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context names the same file from any screen and leaks no activity.
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key, String missing) {
        return prefs(context).getString(key, missing);
    }

    public static void setStr(Context context, String key, String value) {
        put(context, key, value);
    }

    /**
     * Never null: a missing key, or one saved as null, reads as "".
     */
    public static String getStr(Context context, String key) {
        String value = get(context, key, "");
        return value == null ? "" : value;
    }

    /**
     * The two-tier officer id, saved under "Id" (capital I), not the "id" of the other logins.
     */
    public static void setId(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getId(Context context, String key) {
        return get(context, key, null);
    }

    public static void setOtp(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getOtp(Context context, String key) {
        return get(context, key, null);
    }

    public static void setOfficerName(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getOfficerName(Context context, String key) {
        return get(context, key, null);
    }

    public static void setOfficerDesignation(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getOfficerDesignation(Context context, String key) {
        return get(context, key, null);
    }

    public static void setOfficerEmail(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getOfficerEmail(Context context, String key) {
        return get(context, key, null);
    }

    /**
     * Circle and region ids are kept as decimal text. Null means none was ever chosen.
     */
    public static void setCircleId(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getCircleId(Context context, String key) {
        return get(context, key, null);
    }

    public static void setRegionId(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getRegionId(Context context, String key) {
        return get(context, key, null);
    }

    public static void setFlag(Context context, String key, String value) {
        put(context, key, value);
    }

    public static String getFlag(Context context, String key) {
        String value = get(context, key, "");
        return value == null ? "" : value;
    }
}
