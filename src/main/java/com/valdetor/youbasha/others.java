/*
 * homeBK_path is computed when the class first loads, so PrefsHelper must already hold a context
 * by then. getColor reads an int preference, falling back to def.
 */
package com.valdetor.youbasha;

import id.tortevo.nasser.utils.PrefsHelper;

/** Misc mod helpers. */
public class others {
    /** Where the home background image picked on the universal colours screen is written. */
    public static String homeBK_path = PrefsHelper.getContext().getFilesDir() + "/home_bk.jpg";

    public static int getColor(String key, int def) {
        return PrefsHelper.getInt(key, def);
    }
}
