/*
 * The locale helpers read Locale.getDefault on every call, so they follow language changes without
 * caching.
 */
package com.valdetor.youbasha.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Mod utilities. */
public class utils {
    /** The mod's hidden strings: decodes nothing, it gives back what it is given. */
    public static String dbsf(String data, int key) {
        return data;
    }

    public static boolean isArabic() {
        // Only the bare language code counts, so any Arabic region, such as ar-EG, matches.
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void openLink(Activity activity, String url) {
        // Throws ActivityNotFoundException when no installed app can view the parsed URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
