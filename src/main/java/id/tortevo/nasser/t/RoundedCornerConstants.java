/*
 * Holds only the CORNER enum, whose four values keep the order TL, TR, BL, BR.
 */
package id.tortevo.nasser.t;

/** The corners whose names complete a per-corner radius key. */
public class RoundedCornerConstants {
    public enum CORNER {
        TL, TR, BL, BR
    }
}
