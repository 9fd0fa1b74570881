/*
 * Resolves the drawable resource id for each menu icon from a style number stored in preferences.
 * Each method appends the stored style to a fixed name prefix and asks PrefsHelper.intDrawable for
 * the id, returning it when positive. When the id is not positive, it writes "0" back to the style
 * key and falls back to the style-0 drawable. The caller's argument comes back unchanged only when
 * the lookup throws, because every exception is swallowed.
 */
package id.tortevo.nasser.settings;

import com.valdetor.strings.shp;
import id.tortevo.nasser.utils.PrefsHelper;

public class MenuIcons {

    /**
     * Example: a stored style of "3" gives the name na_ic_bright_3, and a positive id for it is
     * returned directly. The parameter is what comes back if the lookup throws.
     */
    public static int getMenuBright(int local_ic_bright_) {
        try {
            String key = "key_na_style_icon_siang";
            // The shared-scope value for the same key, or "0", is passed as the fallback to the
            // private-scope read, so a private value takes precedence.
            int icon = PrefsHelper.intDrawable("na_ic_bright_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            // An id of zero or less is treated as a style with no matching drawable.
            if (icon > 0) return icon;
            else {
                // Resetting the stored style to "0" makes later calls look up the style-0 name
                // instead of repeating the failed one.
                shp.setStringPriv(key, "0");
                local_ic_bright_ = PrefsHelper.intDrawable("na_ic_bright_0");
            }
        } catch (Exception e) {
        }
        // Holds the caller's value if the lookup threw, or the style-0 id after the reset branch.
        return local_ic_bright_;
    }

    /**
     * Same lookup, reset and fallback as getMenuBright, with the dnd_off key and prefix.
     */
    public static int getMenuDNDoff(int local_ic_dnd_off_) {
        try {
            String key = "key_na_style_icon_dnd_off";
            int icon = PrefsHelper.intDrawable("na_ic_dnd_off_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_dnd_off_ = PrefsHelper.intDrawable("na_ic_dnd_off_0");
            }
        } catch (Exception e) {
        }
        return local_ic_dnd_off_;
    }

    /**
     * Same pattern, using the dnd_on key and prefix.
     */
    public static int getMenuDNDon(int local_ic_dnd_on_) {
        try {
            String key = "key_na_style_icon_dnd_on";
            int icon = PrefsHelper.intDrawable("na_ic_dnd_on_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_dnd_on_ = PrefsHelper.intDrawable("na_ic_dnd_on_0");
            }
        } catch (Exception e) {
        }
        return local_ic_dnd_on_;
    }

    /**
     * Same pattern, using the drawer key and the na_ic_drw_ prefix.
     */
    public static int getMenuDrawer(int local_ic_drw_) {
        try {
            String key = "key_na_style_icon_drawer";
            int icon = PrefsHelper.intDrawable("na_ic_drw_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_drw_ = PrefsHelper.intDrawable("na_ic_drw_0");
            }
        } catch (Exception e) {
        }
        return local_ic_drw_;
    }

    /**
     * Same pattern, using the night key and prefix.
     */
    public static int getMenuNight(int local_ic_night_) {
        try {
            String key = "key_na_style_icon_malam";
            int icon = PrefsHelper.intDrawable("na_ic_night_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_night_ = PrefsHelper.intDrawable("na_ic_night_0");
            }
        } catch (Exception e) {
        }
        return local_ic_night_;
    }

    public static int getMenuOverFlow(int local_ic_overflow_) {
        // With the stock style active, the preference is skipped and the style-0 overflow drawable
        // is used, without the reset or the exception handling of the other branch.
        if (HomeStyleSettings.isDWHstockORG()) {
            String key = "na_ic_overflow_0";
            local_ic_overflow_ = PrefsHelper.intDrawable(key);
        } else
            try {
                String key = "key_na_style_icon_overflow";
                int icon = PrefsHelper.intDrawable("na_ic_overflow_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
                if (icon > 0) return icon;
                else {
                    shp.setStringPriv(key, "0");
                    local_ic_overflow_ = PrefsHelper.intDrawable("na_ic_overflow_0");
                }
            } catch (Exception e) {
            }
        return local_ic_overflow_;
    }

    public static int getMenuSearch(int local_ic_search_) {
        // The stock style uses the drawable named ic_action_search rather than any na_ic_search_
        // variant.
        if (HomeStyleSettings.isDWHstockORG()) {
            String key = "ic_action_search";
            local_ic_search_ = PrefsHelper.intDrawable(key);
        } else try {
            String key = "key_na_style_icon_search";
            int icon = PrefsHelper.intDrawable("na_ic_search_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_search_ = PrefsHelper.intDrawable("na_ic_search_0");
            }
        } catch (Exception e) {
        }
        return local_ic_search_;
    }

    /**
     * Same lookup and reset as the menu getters, though its key is not named with the
     * key_na_style_icon_ prefix.
     */
    public static int getRevoke(int local_ic_revoke_) {
        try {
            String key = "key_na_icon_revoke_style";
            int icon = PrefsHelper.intDrawable("na_ic_revoke_" + PrefsHelper.getStringPriv(key, PrefsHelper.getString(key, "0")));
            if (icon > 0) return icon;
            else {
                shp.setStringPriv(key, "0");
                local_ic_revoke_ = PrefsHelper.intDrawable("na_ic_revoke_0");
            }
        } catch (Exception e) {
        }
        return local_ic_revoke_;
    }

}
