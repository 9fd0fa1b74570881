/*
 * Gives the accent and primary as constant ARGB ints and passes on ColorParse's white; none of
 * these depend on stored settings.
 */
package id.tortevo.nasser.utils.colors;

/** Theme colours; no setting names them, so they are the theme's defaults. */
public class ColorValue {
    public static int getAccent() {
        return 0xFF1E88E5;
    }

    public static int getPrimary() {
        return 0xFF3949AB;
    }

    public static int whiteColor() {
        return ColorParse.na_white();
    }
}
