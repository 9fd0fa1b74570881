/*
 * Supplies corner-radius settings read from PrefsHelper as ints, each with its own default for
 * when nothing is stored. Most card, banner, tab and drawer shapes default to 12, the story avatar
 * and dialog cards to 7, and the chat FAB to 28. The two contact photo radii default to 100 and
 * 150.
 */
package id.tortevo.nasser.settings;

import id.tortevo.nasser.utils.PrefsHelper;

public class RadiusSettings
{
    public static int getHomeSearchCard()
    {
        return PrefsHelper.getInt("key_na_search_rounded", 12);
    }

    public static int getHomeBanner()
    {
        return PrefsHelper.getInt("key_na_setRadius_home_baner", 12);
    }

    public static int getStoriesCard()
    {
        return PrefsHelper.getInt("key_na_setRadius_background_stories", 12);
    }

    public static int getSearchCustom()
    {
        return PrefsHelper.getInt("key_na_home_banner_radius", 12);
    }

    public static int getRowCard()
    {
        return PrefsHelper.getInt("key_na_row_radius", 12);
    }
    /**
     * The stored int is widened to float; with nothing stored the result is 100.0f.
     */
    public static float getContactPhotoRadius()

    {
        return PrefsHelper.getInt("square_photo_ratio_picker", 100);
    }

    public static float getContactPhotoQuickContactRadius()
    {
        return PrefsHelper.getInt("key_na_rounded_avatar_quick_contact", 150);
    }

    public static int getAvatarStories()
    {
        return PrefsHelper.getInt("key_na_setRounded_avatar_stories", 7);
    }

    public static int getCardDialog()
    {
        return PrefsHelper.getInt("key_na_radius_card_dialog", 7);
    }

    public static int getCardDialogChat()
    {
        return PrefsHelper.getInt("key_na_setDialog_rounded", 7);
    }

    public static int FabChatRounded()
    {
        return PrefsHelper.getInt("key_na_setRounded_fabChat", 28);
    }

    public static int getBackgroundQuickContact()
    {
        return PrefsHelper.getInt("key_na_setRounded_quick_contact", 12);
    }

    public static int getHomeHeaderBanner()
    {
        return PrefsHelper.getInt("key_na_home_header_banner_radius", 12);
    }

    public static int getHomeTabSelected()
    {
        return PrefsHelper.getInt("key_na_home_tab_selected_radius", 12);
    }

    /**
     * Shares its key string with ElevationSettings.getNullNol and
     * SizeSettings.getContactPhotoActionBar, so a value stored under it feeds all three; with
     * nothing stored it returns 0.
     */
    public static int getNullNol()
    {
        return PrefsHelper.getInt("oooooooooo", 0);
    }

    public static int getBackgroundContentDrawer()
    {
        return PrefsHelper.getInt("key_na_setIsi_rounded", 12);
    }

    public static int getBackgroundDateTimeDrawer()
    {
        return PrefsHelper.getInt("key_na_rounded_date_time", 12);
    }
}
