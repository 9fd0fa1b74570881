/*
 * Turns a stored orientation index and a colour list into a GradientDrawable background.
 */
package id.tortevo.nasser.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Gradients from a colour setting: the orientation index is the ordinal in GradientDrawable.Orientation. */
public class GradientHelper {
    public static GradientDrawable.Orientation getOrientation(int index) {
        // The index must be 0 to 7, the enum's eight values: 0 is TOP_BOTTOM and 6 is LEFT_RIGHT;
        // any other index throws ArrayIndexOutOfBoundsException.
        return GradientDrawable.Orientation.values()[index];
    }

    /** The primary colour's key is never named, so it is never a gradient. */
    public static boolean isGradientPrimary() {
        return false;
    }

    public static void getGradientBackground(View target, int[] colors, int orientationIndex) {
        target.setBackground(new GradientDrawable(getOrientation(orientationIndex), colors));
    }
}
