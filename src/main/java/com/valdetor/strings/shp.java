/*
 * Static wrappers over PrefsHelper. The plain getters and putBoolean use the main store, while
 * every Priv method opens PrefsHelper.PRIV_FILE again on each call. In the private store, missing
 * booleans read as false and missing ints as 0.
 */
package com.valdetor.strings;

import id.tortevo.nasser.utils.PrefsHelper;

/** The mod's preferences: the one store, and the private store for the '*Priv' values. */
public class shp {
    public static String getPrefString(String key, String def) {
        return PrefsHelper.getString(key, def);
    }

    public static int getPrefInt(String key, int def) {
        return PrefsHelper.getInt(key, def);
    }

    public static boolean getBoolean(String key) {
        return PrefsHelper.getBoolean(key, false);
    }

    public static void putBoolean(String key, Boolean value) {
        PrefsHelper.putBoolean(key, value);
    }

    public static boolean getBooleanPriv(String key) {
        return PrefsHelper.prefs(PrefsHelper.PRIV_FILE).getBoolean(key, false);
    }

    public static int getIntPriv(String key) {
        return PrefsHelper.prefs(PrefsHelper.PRIV_FILE).getInt(key, 0);
    }

    public static void setBooleanPriv(String key, boolean value) {
        // apply() writes to disk in the background and reports no failure. A read made straight
        // after it still sees the new value, because the in-memory copy changes at once.
        PrefsHelper.prefs(PrefsHelper.PRIV_FILE).edit().putBoolean(key, value).apply();
    }

    public static void setIntPriv(String key, int value) {
        PrefsHelper.prefs(PrefsHelper.PRIV_FILE).edit().putInt(key, value).apply();
    }

    public static void setStringPriv(String key, String value) {
        PrefsHelper.prefs(PrefsHelper.PRIV_FILE).edit().putString(key, value).apply();
    }
}
