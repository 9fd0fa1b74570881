/*
 * Returns elevation settings as floats by widening ints read through PrefsHelper. When nothing is
 * stored, the home header banner gets 3 and the other named surfaces get 5.
 */
package id.tortevo.nasser.settings;

import id.tortevo.nasser.utils.PrefsHelper;

public class ElevationSettings
{
    public static float getHomeHeaderBanner()
    {
        return PrefsHelper.getInt("key_na_home_header_banner_elevation", 3);
    }

    public static float getHomeSearchCard()
    {
        return PrefsHelper.getInt("key_na_search_elevation", 5);
    }

    public static float getQuickContact()
    {
        return PrefsHelper.getInt("key_na_quickcontacf_elevation", 5);
    }

    public static float getRowCardView()
    {
        return PrefsHelper.getInt("key_na_row_elevation", 5);
    }

    public static float getDialogChatCardView()
    {
        return PrefsHelper.getInt("key_na_setElevation_dialog_card_chat", 5);
    }

    public static float getHomeTabSelected()
    {
        return PrefsHelper.getInt("key_na_home_tabs_selected_elevation", 5);
    }

    /**
     * Reads a fixed key with a default of 6, so it returns 6.0f unless an int is stored under that
     * key.
     */
    public static float getNull()
    {
        return PrefsHelper.getInt("oooooooooooo", 6);
    }

    public static float getStoriesCardView()
    {
        return PrefsHelper.getInt("key_na_setElevation_background_stories", 5);
    }

    /**
     * Shares its key string with RadiusSettings.getNullNol and yields 0.0f when nothing is stored.
     */
    public static float getNullNol()
    {
        return PrefsHelper.getInt("oooooooooo", 0);
    }
}
