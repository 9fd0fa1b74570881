/*
 * Maps each themed card's background to one preference key, read through PrefsHelper.getInt on
 * every call with ColorParse's white as the fallback. The class keeps no state of its own, so a
 * colour saved later shows on the next getter call.
 */
package id.tortevo.nasser.utils.colors;

import id.tortevo.nasser.utils.PrefsHelper;

/** Background colours of the themed cards: the colour stored under the key each card names, else white. */
public class ColorGradient {
    /**
     * Every getter goes through here, so the fallback colour is set in one place; a key that was
     * never written gives white.
     */
    private static int color(String key) {
        return PrefsHelper.getInt(key, ColorParse.na_white());
    }

    /**
     * A key string that differs by one character from the stored key silently gives white, because
     * a missing key is not an error here.
     */
    public static int getBackgroundAvatarStories() { return color("key_na_set_background_avatar_stories"); }
    public static int getBackgroundContentDrawer() { return color("key_na_setBg_isiDrawer"); }
    public static int getBackgroundDateTimeDrawer() { return color("key_na_setBg_dateTime"); }
    public static int getBackgroundDialogChat() { return color("key_na_setDialog_background"); }
    public static int getBackgroundDrawer() { return color("key_na_setDrawer_background"); }
    public static int getBackgroundHeaderDrawer() { return color("key_na_setBg_headerDrawer"); }
    public static int getBackgroundHomeBanner() { return color("key_na_background_banner"); }
    public static int getBackgroundHomeHeaderBanner() { return color("key_na_background_home_header_banner_color"); }
    public static int getBackgroundHomeTabSelected() { return color("key_na_background_home_tab_selected_color"); }
    public static int getBackgroundQuickContact() { return color("key_na_setBackground_quick"); }
    public static int getBackgroundSearchCard() { return color("key_na_search_bgg"); }
    public static int getRowCardBackground() { return color("key_na_row_background_color"); }
    public static int getStoriesCardBackground() { return color("key_na_setBackground_stories"); }
}
