/*
 * Two fixed colours from android.graphics.Color, which the other colour helpers use as defaults.
 */
package id.tortevo.nasser.utils.colors;

import android.graphics.Color;

/** Named colours. */
public class ColorParse {
    public static int na_white() {
        return Color.WHITE;
    }

    public static int na_transparent() {
        return Color.TRANSPARENT;
    }
}
