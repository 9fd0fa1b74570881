/*
 * Holds the mod's static state and resource helpers. Resource lookups use PrefsHelper's context,
 * not the one stored by yo(Context), so PrefsHelper must be ready before getID, getString,
 * setLanguage or rebootYo runs.
 */
package com.valdetor.strings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.valdetor.HomeActivity;

import java.util.Locale;

import id.tortevo.aa.MainActivity;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.colors.ColorValue;

/** Core mod helper: the mod's context, resources by name, the language, and the home screen. */
public class yo {
    /**
     * HomeAction opens the mod settings only while this is non-null; it is assigned elsewhere.
     */
    public static Activity Homeac;
    /** The host's package, and the name of its folder under Android/media. */
    public static String mpack = "com.valdetor";
    public static String pname = "Valdetor";
    private static Context ctx;
    private static boolean hOp;

    /** Keeps the context the mod works in. */
    public static void yo(Context context) {
        Context app = context.getApplicationContext();
        // Prefers the application context so the static field does not hold on to a passed
        // activity; falls back to the given context when getApplicationContext gives null.
        ctx = app != null ? app : context;
    }

    public static Context getCtx() {
        return ctx;
    }

    /** The id of the resource of that name and type in the app's package, or 0. */
    public static int getID(String name, String type) {
        Context context = PrefsHelper.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The string resource of that name. */
    public static String getString(String name) {
        // A missing name makes getID return 0, and getString then throws
        // Resources.NotFoundException, because 0 is never a valid resource id.
        return PrefsHelper.getContext().getString(getID(name, "string"));
    }

    public static boolean isNightModeActive() {
        // Masking uiMode keeps only the night bits; UI_MODE_NIGHT_UNDEFINED counts as not night.
        int mode = PrefsHelper.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The universal background colour, picked on the universal colours screen. */
    public static int getUniversalColor() {
        return PrefsHelper.getInt("key_na_universal_color", ColorValue.getPrimary());
    }

    /** Applies the device language to the mod's resources. */
    public static void setLanguage() {
        Resources res = PrefsHelper.getContext().getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(Locale.getDefault());
        // The configuration is changed in place and then pushed back, so resources fetched after
        // this call follow the device locale.
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Records whether the home screen's first start work is pending. */
    public static void setHOp(boolean pending) {
        hOp = pending;
    }

    /** The app lock screen. */
    public static Class getLockActivityClass() {
        return MainActivity.class;
    }

    /** Restarts the app at the host's home screen. */
    public static void rebootYo() {
        Context context = PrefsHelper.getContext();
        // NEW_TASK is needed because this context may not be an activity; CLEAR_TASK drops the
        // current task so the home screen starts fresh.
        context.startActivity(new Intent(context, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
