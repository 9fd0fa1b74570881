package X;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Stand-in for the host app's locale helper. */
public final class LocaleUtils {
    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
