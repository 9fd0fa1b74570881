/*
 * Delegates to ColorParse.na_white on every call, so changing the tint means changing that call.
 */
package com.valdetor.youbasha.ui.views;

import id.tortevo.nasser.utils.colors.ColorParse;

/** The floating button's icon tint; no setting names it, so it is the theme's white. */
public class FloatingActionButton {
    public static int getFABIconsColor() {
        return ColorParse.na_white();
    }
}
