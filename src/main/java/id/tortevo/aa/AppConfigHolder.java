/*
 * A mutable public static field that any class may reassign.
 */
package id.tortevo.aa;

/** The mod's hidden configuration data; it holds no plain text. */
public class AppConfigHolder {
    public static String versionUrlData = "";
}
