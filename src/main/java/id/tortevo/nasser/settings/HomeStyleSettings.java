/*
 * Turns the saved home-screen style code and row style into booleans that other settings code
 * branches on. The home style is a string preference defaulting to "5", and the row style is a
 * second string defaulting to "robin". Every predicate compares them with exact String.equals, so
 * "05" or " 5" match nothing. The groups overlap: with the default "5", getDWHHomeFM,
 * getDWHHomeItem and isDWHstock are true, while getDWHHomeOneUI and getDWHHomeStockUI are false.
 * Each equals call re-reads the preference through PrefsHelper rather than reusing one value.
 */
package id.tortevo.nasser.settings;

import id.tortevo.nasser.utils.PrefsHelper;

public class HomeStyleSettings
{
    public static String getDWHHomeStyle() { return PrefsHelper.getString("key_na_home_style", "5");}

    public static String getDWHRowStyle() { return PrefsHelper.getString("HomeEntry", "robin");}

    public static String getIGView() { return PrefsHelper.getString("key_ig_view", "0");}

    /**
     * Groups the two codes that isDWHoneUi and isDWHoneUiV2 test one at a time, plus "99999",
     * which none of the single-code checks match.
     */
    public static boolean getDWHHomeOneUI()
    {
        return getDWHHomeStyle()
                .equals("2")
                || getDWHHomeStyle()
                .equals("3")
                || getDWHHomeStyle()
                .equals("99999");
    }

    /**
     * Covers codes "4" through "11", so the stock and OneUI codes "0" to "3" are excluded; for
     * example "3" gives false and "11" gives true.
     */
    public static boolean getDWHHomeFM()
    {
        return getDWHHomeStyle()
                .equals("4")
                || getDWHHomeStyle()
                .equals("5")
                || getDWHHomeStyle()
                .equals("6")
                || getDWHHomeStyle()
                .equals("7")
                || getDWHHomeStyle()
                .equals("8")
                || getDWHHomeStyle()
                .equals("9")
                || getDWHHomeStyle()
                .equals("10")
                || getDWHHomeStyle()
                .equals("11");
    }

    /**
     * Of the strings matched here, only "9" and "10" have single-code checks (isDWHcurvewave and
     * isDWHwave); the longer strings of nines match no single-code check.
     */
    public static boolean getDWHHomeWave()
    {
        return getDWHHomeStyle()
                .equals("9")
                || getDWHHomeStyle()
                .equals("10")
                || getDWHHomeStyle()
                .equals("999999999")
                || getDWHHomeStyle()
                .equals("99999999")
                || getDWHHomeStyle()
                .equals("999999")
                || getDWHHomeStyle()
                .equals("9999999")
                || getDWHHomeStyle()
                .equals("999999");
    }

    public static boolean getDWHHomeStockUI()
    {
        return getDWHHomeStyle()
                .equals("0")
                || getDWHHomeStyle()
                .equals("1");
    }

    /**
     * True exactly for "0" to "11", the codes that LayoutResolver.getHomeLayout maps to a layout;
     * any other stored code gives false.
     */
    public static boolean getDWHHomeItem()
    {
        return getDWHHomeStyle()
                .equals("0")
                || getDWHHomeStyle()
                .equals("1")
                || getDWHHomeStyle()
                .equals("2")
                || getDWHHomeStyle()
                .equals("3")
                || getDWHHomeStyle()
                .equals("4")
                || getDWHHomeStyle()
                .equals("5")
                || getDWHHomeStyle()
                .equals("6")
                || getDWHHomeStyle()
                .equals("7")
                || getDWHHomeStyle()
                .equals("8")
                || getDWHHomeStyle()
                .equals("9")
                || getDWHHomeStyle()
                .equals("10")
                || getDWHHomeStyle()
                .equals("11");
    }

    /**
     * Shares its long strings of nines with getDWHHomeWave but matches "0" instead of "10", so
     * both the default "5" and "10" return false here.
     */
    public static boolean getDWHHideMenu()
    {
        return getDWHHomeStyle()
                .equals("0")
                || getDWHHomeStyle()
                .equals("9")
                || getDWHHomeStyle()
                .equals("999999999")
                || getDWHHomeStyle()
                .equals("99999999")
                || getDWHHomeStyle()
                .equals("999999")
                || getDWHHomeStyle()
                .equals("9999999")
                || getDWHHomeStyle()
                .equals("999999");
    }

    public static boolean isDWHstockORG()
    {
        return getDWHHomeStyle()
                .equals("0");
    }

    public static boolean isDWHstockUi() { return getDWHHomeStyle().equals("1");}

    public static boolean isDWHoneUi() { return getDWHHomeStyle().equals("2");}

    public static boolean isDWHoneUiV2() { return getDWHHomeStyle().equals("3");}

    public static boolean isDWHfouad() { return getDWHHomeStyle().equals("4");}

    public static boolean isDWHios() { return getDWHHomeStyle().equals("11");}

    public static boolean isDWHstock() { return getDWHHomeStyle().equals("5");}

    public static boolean isDWHcard() { return getDWHHomeStyle().equals("6");}

    public static boolean isDWHcardV2() { return getDWHHomeStyle().equals("7");}

    public static boolean isDWHcurve() { return getDWHHomeStyle().equals("8");}

    public static boolean isDWHcurvewave() { return getDWHHomeStyle().equals("9");}

    public static boolean isDWHwave() { return getDWHHomeStyle().equals("10");}

    /**
     * Reads the row style, not the home style, so the default "robin" returns false; a true result
     * makes LayoutResolver build row layout names from this same value.
     */
    public static boolean isDWHCardRow()
    {
        return getDWHRowStyle().equals("na_card")
                || getDWHRowStyle().equals("na_cardv2")
                || getDWHRowStyle().equals("na_large");
    }

    public static boolean isDWHHomeNull()
    {
        return getDWHHomeStyle().equals("99999999999");
    }

    /**
     * The leading false and the repeated calls do not change the outcome, so the result equals
     * isDWHHomeNull().
     */
    public static boolean isTransParentSearch()
    {
        return false
                || isDWHHomeNull()
                || isDWHHomeNull()
                || isDWHHomeNull();
    }

    /**
     * Compares the home style with a non-numeric string, so the result is true for every numeric
     * code, including the default "5".
     */
    public static boolean isDWHHome()
    {
        return !getDWHHomeStyle().equals("na_home_card");
    }
}
