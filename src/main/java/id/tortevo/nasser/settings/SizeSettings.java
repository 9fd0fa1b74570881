/*
 * Reads size settings as ints through PrefsHelper, each with its own default when nothing is
 * stored, such as 78 for row height, 200 for the home banner and 55 for row contact photos.
 */
package id.tortevo.nasser.settings;

import id.tortevo.nasser.utils.PrefsHelper;

public class SizeSettings
{
    public static int getHeightRow()
    {
        return PrefsHelper.getInt("key_na_size_row", 78);
    }

    public static int getTextDateSpanHomeHeaderBanner()
    {
        return PrefsHelper.getInt("key_na_text_size_date_span_home_header_banner", 12);
    }

    public static int getHeightHomeBanner()
    {
        return PrefsHelper.getInt("key_na_set_size_banner", 200);
    }

    public static int getContactPhotoQuickContact()
    {
        return PrefsHelper.getInt("key_na_size_avatar_quick_contact", 133);
    }

    /**
     * Uses the same key as the getNullNol methods but falls back to its own default of 37.
     */
    public static int getContactPhotoActionBar()
    {
        return PrefsHelper.getInt("oooooooooo", 37);
    }

    public static int getContactPhoto()
    {
        return PrefsHelper.getInt("key_na_contactphoto_row_size", 55);
    }
}
