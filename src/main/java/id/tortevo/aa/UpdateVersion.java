/*
 * running gives the installed version name, or an empty string when it cannot be read. isNewer
 * compares dotted names numerically, part by part, padding the shorter one with zeros.
 */
package id.tortevo.aa;

import android.content.Context;
import android.content.pm.PackageManager;

/** The running version, and the order of dotted version names. */
public class UpdateVersion {
    public static String running(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether version is later than current, part by part ("1.10" is later than "1.9"). */
    public static boolean isNewer(String version, String current) {
        String[] a = version.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Missing parts count as 0, so "1.2" against "1.2.0" has no differing part and isNewer
            // gives false.
            int x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int number(String part) {
        // Non-digits are stripped, so "2b" reads as 2 and "beta" as 0. A digit run too long for
        // int makes parseInt throw NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
