/*
 * Two parallel arrays of ten opaque colours; entries pair by index, so both must keep the same
 * length.
 */
package id.tortevo.nasser.p.a;

/** The gradient palette: entry i runs from FIRSTCOLOR[i] to SECONDCOLOR[i]. */
public class Gradient {
    public static final int[] FIRSTCOLOR = {0xFFFF512F, 0xFF2193B0, 0xFFCC2B5E, 0xFF56AB2F, 0xFFEE9CA7,
            0xFF42275A, 0xFFDE6262, 0xFF06BEB6, 0xFF614385, 0xFF02AAB0};
    public static final int[] SECONDCOLOR = {0xFFDD2476, 0xFF6DD5ED, 0xFF753A88, 0xFFA8E063, 0xFFFFDDE1,
            0xFF734B6D, 0xFFFFB88C, 0xFF48B1BF, 0xFF516395, 0xFF00CDAC};
}
