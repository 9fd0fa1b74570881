/*
 * Reads two home screen preferences from the mod's store: the stories switch defaults to off, and
 * the button colour falls back to the theme accent.
 */
package com.valdetor.strings;

import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.colors.ColorValue;

/** Home screen switches: Instagram-style stories and the floating button's colour. */
public class HomeUI {
    public static boolean IGStoriesEnabled() {
        return PrefsHelper.getBoolean("key_na_ig_stories", false);
    }

    public static int fab_Bg() {
        return PrefsHelper.getInt("key_na_setFab_bgColor", ColorValue.getAccent());
    }
}
