/*
 * Static switches that decide which home-screen features are active. Each combines a stored
 * boolean preference with the two HomeStyleSettings checks and, for the drawer methods, the
 * utils.isRTL() direction check. The toast and quick-view methods need both style checks to be
 * false before the preference is read. The fab and floating-chat methods instead return true as
 * soon as either check is true.
 */
package id.tortevo.nasser.settings;

import android.view.MenuItem;

import com.valdetor.strings.shp;
import com.valdetor.youbasha.task.utils;
import id.tortevo.nasser.utils.PrefsHelper;

public class FeatureToggles {

    /**
     * Short-circuit && means PrefsHelper is read only when neither style check is true. The same
     * guard repeats in the three toast methods below and in isQuickView.
     */
    public static boolean isOnlineToastEnabled() {
        return (!HomeStyleSettings.isDWHHomeNull() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("chats_show_contact_online_toast_check", true);
    }

    public static boolean isProfileToastEnabled() {
        return (!HomeStyleSettings.isDWHHomeNull() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("key_na_toast_profile", true);
    }

    public static boolean isStatusToastEnabled() {
        return (!HomeStyleSettings.isDWHHomeNull() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("key_na_toast_status", true);
    }

    public static boolean isTypingToastEnabled() {
        return (!HomeStyleSettings.isDWHHomeNull() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("key_na_toast_typing", true);
    }

    /**
     * The RTL check joins the guard, so in a right-to-left layout this is false whatever the
     * stored key holds.
     */
    public static boolean getDrawerMenu() {
        return (!HomeStyleSettings.isDWHHomeNull() && !utils.isRTL() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("key_na_hide_menu_drawer", true);
    }

    /**
     * Returns true without reading the preference when either style check is true. Otherwise the
     * stored hide_fab value decides, with false as the second argument.
     */
    public static boolean getFabHome() {
        return HomeStyleSettings.isDWHstockORG() || HomeStyleSettings.isDWHHomeNull() || PrefsHelper.getBoolean("hide_fab", false);
    }

    public static boolean getFalse() {
        return PrefsHelper.getBoolean("oooooooooooo", false);
    }

    public static boolean getFloatingChatView() {
        return HomeStyleSettings.isDWHstockORG() || HomeStyleSettings.isDWHHomeNull() || PrefsHelper.getBoolean("key_na_setView_fabChat", false);
    }

    /**
     * True for two of the conditions that make getDrawerMenu false: the home check, or a
     * right-to-left layout. Otherwise the stored flag decides.
     */
    public static boolean getHideDrawerSettings() {
        return HomeStyleSettings.isDWHHomeNull() || utils.isRTL() || PrefsHelper.getBoolean("ooooooooooooooo", false);
    }

    public static boolean getSearchCustomView() {
        return (HomeStyleSettings.isDWHHomeNull() || HomeStyleSettings.isDWHHomeNull()) || PrefsHelper.getBoolean("key_na_view_search_custom", true);
    }

    /**
     * Acts on the passed item instead of returning a value. When the flag read through shp is set,
     * the item is moved to the overflow menu with SHOW_AS_ACTION_NEVER; otherwise its
     * show-as-action mode is left as it was.
     */
    public static void getSearchMenuHide(MenuItem item) {
        if (shp.getBoolean("key_na_hide_search_icon")) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    public static boolean getTrue() {
        return PrefsHelper.getBoolean("ooooooooo", true);
    }

    /**
     * Reads the key that ArchiveHiddenLayout checks, but through shp and negated, so true means
     * the archive entry is not hidden.
     */
    public static boolean isArchived() {
        return !shp.getBoolean("key_na_hide_archive_home");
    }

    public static boolean isBlur() {
        return PrefsHelper.getBoolean("key_na_blur_ios_tab", false);
    }

    public static boolean isFloatingOptionHide() {
        return PrefsHelper.getBoolean("key_na_hide_floating_option", true);
    }

    public static boolean isQuickView() {
        return (!HomeStyleSettings.isDWHHomeNull() && !HomeStyleSettings.isDWHstockORG()) && PrefsHelper.getBoolean("key_na_quick_chat_view", false);
    }

}
