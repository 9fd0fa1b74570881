/*
 * Turns the style preferences into layout resource ids. Each method takes the caller's default
 * layout and returns either that default or an id that PrefsHelper.intLayout finds by name. Home
 * layout selection reads HomeStyleSettings together with HomeUI.IGStoriesEnabled. The row methods
 * test the home style first and the row style second, so home style "0" wins over any card row
 * style. Several methods run Integer.parseInt on a stored string, so a value that is not a decimal
 * int within int range throws NumberFormatException.
 */
package id.tortevo.nasser.settings;

import com.valdetor.strings.HomeUI;

import id.tortevo.nasser.utils.PrefsHelper;

public class LayoutResolver
{
    /**
     * Example: style "7" with stories off resolves na_home_card_v2 in the switch below; with
     * stories on, the first chain returns na_home_card_v2_ig instead.
     */
    public static int getHomeLayout(int defLayout)
    {
        // With IG stories on, the "_ig" variant of the selected style is used as is
        if (HomeStyleSettings.isDWHstockORG() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_stock_org_ig");
        else if (HomeStyleSettings.isDWHstockUi() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("home_stock_ig");
        else if (HomeStyleSettings.isDWHoneUi() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("home_ig");
        else if (HomeStyleSettings.isDWHoneUiV2() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("home_v2_ig");
        else if (HomeStyleSettings.isDWHfouad() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("homebot_ig");
        else if (HomeStyleSettings.isDWHstock() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_stock_ig");
        else if (HomeStyleSettings.isDWHcard() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_card_ig");
        else if (HomeStyleSettings.isDWHcardV2() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_card_v2_ig");
        else if (HomeStyleSettings.isDWHcurve() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_curve_ig");
        else if (HomeStyleSettings.isDWHcurvewave() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_curve_wave_ig");
        else if (HomeStyleSettings.isDWHwave() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_wave_ig");
        else if (HomeStyleSettings.isDWHios() && HomeUI.IGStoriesEnabled())
            defLayout = PrefsHelper.intLayout("na_home_ios_ig");
        else {
            // -2 marks that no case matched; a code outside 0 to 11 leaves it in place, so the
            // caller's default is returned.
            int homeLayout = -2;
            // Reached when IG stories are off or the code has no IG branch; the stored code must
            // parse as an int.
            switch (Integer.parseInt(HomeStyleSettings.getDWHHomeStyle())) {
                case 0:
                    homeLayout = PrefsHelper.intLayout("na_home_stock_org");
                    break;
                case 1:
                    homeLayout = PrefsHelper.intLayout("home_stock");
                    break;
                case 2:
                    homeLayout = PrefsHelper.intLayout("home");
                    break;
                case 3:
                    homeLayout = PrefsHelper.intLayout("home_v2");
                    break;
                case 4:
                    homeLayout = PrefsHelper.intLayout("homebot");
                    break;
                case 5:
                    homeLayout = PrefsHelper.intLayout("na_home_stock");
                    break;
                case 6:
                    homeLayout = PrefsHelper.intLayout("na_home_card");
                    break;
                case 7:
                    homeLayout = PrefsHelper.intLayout("na_home_card_v2");
                    break;
                case 8:
                    homeLayout = PrefsHelper.intLayout("na_home_curve");
                    break;
                case 9:
                    homeLayout = PrefsHelper.intLayout("na_home_curve_wave");
                    break;
                case 10:
                    homeLayout = PrefsHelper.intLayout("na_home_wave");
                    break;
                case 11:
                    homeLayout = PrefsHelper.intLayout("na_home_ios");
            }
            // Only a positive id replaces defLayout, so a non-positive intLayout result falls back
            // to the caller's layout.
            if (homeLayout > 0)
                defLayout = homeLayout;
        }
        return defLayout;

    }

    /**
     * Drawer style "0", the default, gives na_main_drawer_stockcard; "1" and "2" pick the simple
     * variants; any other code returns defLayout.
     */
    public static int getDrawer(int defLayout)
    {
        int drawer = -2;
        switch (Integer.parseInt(PrefsHelper.getString("key_na_drawer_style", "0"))) {
            case 0:
                drawer = PrefsHelper.intLayout("na_main_drawer_stockcard");
                break;
            case 1:
                drawer = PrefsHelper.intLayout("na_main_drawer_simple");
                break;
            case 2:
                drawer = PrefsHelper.intLayout("na_main_drawer_simplecard");
        }
        return drawer > 0
                ? drawer
                : defLayout;
    }

    /**
     * Home style "0" short-circuits to a fixed layout that is returned without the positive check.
     * Otherwise the QuickContact style defaults to "2", which resolves to na_quickcontact_linear.
     */
    public static int getQuickContact(int defLayout)
    {
        if (HomeStyleSettings.isDWHstockORG())
            return PrefsHelper.intLayout("layout0508");
        int quickContact = -2;
        switch (Integer.parseInt(PrefsHelper
                .getString("key_na_setStyle_QuickContact", "2"))) {
            case 0:
                quickContact = PrefsHelper.intLayout("quick_contact");
                break;
            case 1:
                quickContact = PrefsHelper.intLayout("na_quickcontact_round");
                break;
            case 2:
                quickContact = PrefsHelper.intLayout("na_quickcontact_linear");
        }
        if (quickContact > 0)
            defLayout = quickContact;
        return defLayout;
    }

    /**
     * The suffix is appended to the row style, so "na_cardv2" gives
     * na_cardv2_conversations_archive_row_view. If neither condition holds, defLayout comes back
     * unchanged; otherwise whatever intLayout returns is passed through as is.
     */
    public static int getArchiveRow(int defLayout)
    {
        if (HomeStyleSettings.isDWHstockORG())
            defLayout = PrefsHelper.intLayout("na_stock_conversations_archive_row_view");
        else if (HomeStyleSettings.isDWHCardRow())
            defLayout = PrefsHelper.intLayout(HomeStyleSettings.getDWHRowStyle() + "_conversations_archive_row_view");

        return defLayout;
    }

    /**
     * Follows the same order as getArchiveRow: home style "0" first, then a card row style such as
     * "na_large", which yields na_large_statuses_row.
     */
    public static int getStatusesRow(int defLayout)
    {
        if (HomeStyleSettings.isDWHstockORG())
            defLayout = PrefsHelper.intLayout("layout059f");
        else if (HomeStyleSettings.isDWHCardRow())
            defLayout = PrefsHelper.intLayout(HomeStyleSettings.getDWHRowStyle() + "_statuses_row");
        return defLayout;
    }

    /**
     * Calls rows follow the same rule; for example, row style "na_card" resolves to
     * na_card_calls_row.
     */
    public static int getCallsRow(int defLayout)
    {
        if (HomeStyleSettings.isDWHstockORG())
            defLayout = PrefsHelper.intLayout("layout00e2");
        else if (HomeStyleSettings.isDWHCardRow())
            defLayout = PrefsHelper.intLayout(HomeStyleSettings.getDWHRowStyle() + "_calls_row");
        return defLayout;
    }
}
