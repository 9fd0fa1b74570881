/*
 * Gives static access to the mod's settings and resources, all resting on getContext. Readers and
 * writers open the shared preferences by file name on each call. The companion key builders extend
 * a colour key with fixed suffixes, the int lookups get resource ids by name and type through yo,
 * and the dp helpers convert using the display density.
 */
package id.tortevo.nasser.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.valdetor.Nasser_Mods.Utils.Tools;
import com.valdetor.strings.yo;

/**
 * The mod's preferences and resources. Every setting is read from and written to the one store,
 * the file {@link #PREFS_FILE}; the private values go to {@link #PRIV_FILE}. Resource ids are
 * looked up by name in the app's package.
 */
public class PrefsHelper {
    /**
     * Changing either file name leaves every value stored under the old name unread.
     */
    public static final String PREFS_FILE = "com.valdetor_gb";
    public static final String PRIV_FILE = "WhatsAppriv";

    /** The context set through yo.yo, or else the running Application. */
    public static Context getContext() {
        // The context set through yo comes first; otherwise the hidden
        // ActivityThread.currentApplication is called by reflection, and a ClassNotFoundException
        // gives null.
        Context ctx = yo.getCtx();
        if (ctx != null) return ctx;
        try {
            return (Context) Tools.invokeStaticMethod(Tools.getMethod(Class.forName("android.app.ActivityThread"), "currentApplication"));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static SharedPreferences prefs(String file) {
        // Android caches the SharedPreferences object per file name, so this lookup returns the
        // same instance on every call.
        return getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs(PREFS_FILE).getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return prefs(PREFS_FILE).getInt(key, def);
    }

    /**
     * Not to be confused with getString(name) below, which reads a string resource, not a setting.
     */
    public static String getString(String key, String def) {
        return prefs(PREFS_FILE).getString(key, def);
    }

    public static String getStringPriv(String key, String def) {
        return prefs(PRIV_FILE).getString(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply changes the in-memory values at once and writes the file in the background, so a
        // read straight after sees the new value.
        prefs(PREFS_FILE).edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs(PREFS_FILE).edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs(PREFS_FILE).edit().putString(key, value).apply();
    }

    /** The host's folder on external storage. */
    public static String getPREF_NAME() {
        return yo.pname;
    }

    /** The string resource of that name. */
    public static String getString(String name) {
        return yo.getString(name);
    }

    /** Removes the key from that preference file. */
    public static void resetPrefs(String file, String key) {
        // Once the key is removed, readers get the default they pass.
        prefs(file).edit().remove(key).apply();
    }

    /** Whether the colour key has an enable flag (CHECK) that its reader honours. */
    public static boolean isGradientCheck(String key) {
        // Only the four keys in ENABLE_CHECKED answer true; every other key gives false.
        return ENABLE_CHECKED.contains(key);
    }

    private static final java.util.Set<String> ENABLE_CHECKED = new java.util.HashSet<>(java.util.Arrays.asList(
            "key_na_setFab_bgColor", "key_na_setFab_borderColor", "key_na_background_toast_status", "key_na_background_toast_typing"));

    // Companion keys of a colour key: its enable flag, end colour, gradient flag and orientation index
    public static String CHECK(String key) {
        // For key_na_setFab_bgColor the companions are key_na_setFab_bgColor_check, _end,
        // _gradient and _orientation.
        return key + "_check";
    }

    public static String ENDCOLOR(String key) {
        return key + "_end";
    }

    public static String ISGRADIENT(String key) {
        return key + "_gradient";
    }

    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        return dpToPx(getContext(), dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    private static int dpToPx(Context context, float dp) {
        // Every overload ends here: dp times the display density, rounded, so 3 dp at density 2.75
        // gives 8.25 and then 8 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int intLayout(String name) {
        // These lookups pass the name and a resource type to yo.getID, so a misspelt name is not
        // caught at compile time.
        return yo.getID(name, "layout");
    }

    public static int intId(String name) {
        return yo.getID(name, "id");
    }

    public static int intXml(String name) {
        return yo.getID(name, "xml");
    }

    public static int intString(String name) {
        return yo.getID(name, "string");
    }

    public static int intDrawable(String name) {
        return yo.getID(name, "drawable");
    }

    public static int intStyle(String name) {
        return yo.getID(name, "style");
    }

    public static int intAttr(String name) {
        return yo.getID(name, "attr");
    }

    public static void showToast(String text) {
        // Uses the resolved context; the other overload uses the one passed in.
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    /** Lets a one-line text scroll as a marquee. */
    public static void runningText(TextView text) {
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the marquee forever, and it scrolls only while the view is
        // single-line and selected, hence the last call.
        text.setMarqueeRepeatLimit(-1);
        text.setSelected(true);
    }
}
