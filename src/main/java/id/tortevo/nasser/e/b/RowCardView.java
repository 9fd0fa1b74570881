/*
 * Styles a list-row card from stored preferences when it is constructed. init takes the
 * RadiusSettings.getRowCard() radius for both the card and a GradientDrawable, draws a one-dp
 * stroke in ColorSolid.getRowCardBorder(), and fills the drawable according to the ISGRADIENT flag
 * for "key_na_row_background_color". The drawable then replaces the card background, and the row
 * elevation is applied. Nothing re-runs init outside the constructors.
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.tortevo.nasser.settings.RadiusSettings;
import id.tortevo.nasser.settings.ElevationSettings;
import id.tortevo.nasser.utils.colors.ColorGradient;
import id.tortevo.nasser.utils.colors.ColorSolid;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.GradientHelper;

public class RowCardView extends CardView {

    /**
     * A per-card drawable, set up in init and then used as the background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder() {

                if(PrefsHelper.getBoolean("ooooooooooo", true)) {
                return 1;

        }
                return 1;
    }

    public RowCardView(Context context) {
        super(context);
        init();
    }

    public RowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Card and drawable use the same radius so the custom background lines up with the card
        // corners.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getRowCard()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getRowCard()));
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getRowCardBorder());
        // The flag defaults to false, so the gradient is used only after it has been enabled.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_row_background_color"), false)) {
            // The start color is saved under the key and the end color under ENDCOLOR(key); each
            // falls back to ColorGradient.getRowCardBackground(). For example, a saved start with
            // no saved end fades into that default.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_row_background_color", ColorGradient.getRowCardBackground()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_row_background_color"), ColorGradient.getRowCardBackground())
            });
            // With no saved orientation, 0 goes to GradientHelper.getOrientation.
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_row_background_color"), 0)));
        } else {
            // The solid path uses only the ColorGradient default and skips the saved color.
            mBackground.setColor(ColorGradient.getRowCardBackground());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getRowCardView());
    }
}
