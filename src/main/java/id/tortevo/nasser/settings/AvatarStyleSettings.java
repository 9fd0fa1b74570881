/*
 * Reads avatar stroke and border settings. The three getters that go through PrefsHelper default
 * to 3, and two of them widen the stored int to float. AvatarBorder instead queries the context's
 * default SharedPreferences directly, with a default of 0.
 */
package id.tortevo.nasser.settings;

import android.content.Context;
import android.preference.PreferenceManager;

import id.tortevo.nasser.utils.PrefsHelper;

public class AvatarStyleSettings
{
    public static float getContactPhoto()
    {
        return PrefsHelper.getInt("key_na_stroke_contactphoto_row", 3);
    }

    public static float getContactPhotoQuickContact()
    {
        return PrefsHelper.getInt("key_na_size_border_avatar_quick_contact", 3);
    }

    public static int getNull()
    {
        return PrefsHelper.getInt("oooooooooooooooooo", 3);
    }

    public static int AvatarBorder(Context context)
    {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("key_na_stroke_border_avatar", 0);
    }
}
