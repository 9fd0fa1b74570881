package X;

import android.view.View;

/** Stand-in for the host app's view helper: flag 1 lays the view out left to right, 0 right to left. */
public final class ViewUtils {
    public static void setLayoutFlag(View view, int flag) {
        view.setLayoutDirection(flag == 1 ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
    }
}
