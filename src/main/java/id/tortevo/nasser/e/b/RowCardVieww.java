/*
 * Styles a row card exactly like RowCardView, except that the stroke color comes from
 * ColorSolid.getRowCardBorderr(). At construction, init gives the card and a GradientDrawable the
 * same RadiusSettings.getRowCard() radius and adds a one-dp stroke. It then fills the drawable
 * with a gradient or a solid color, depending on the ISGRADIENT flag for
 * "key_na_row_background_color". The drawable becomes the background and the row elevation is set,
 * so the styling reflects preferences only as they were at creation.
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

public class RowCardVieww extends CardView {

    /**
     * Filled in by init and then installed as the background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder() {

                if(PrefsHelper.getBoolean("ooooooooooo", true)) {
                return 1;

        }
                return 1;
    }

    public RowCardVieww(Context context) {
        super(context);
        init();
    }

    public RowCardVieww(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RowCardVieww(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // One getter feeds both radii, keeping the background corners aligned with the card.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getRowCard()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getRowCard()));
        // This is the only styling call that differs from RowCardView.
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getRowCardBorderr());
        // This is false unless saved, which leads to the solid branch.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_row_background_color"), false)) {
            // The gradient runs from the color saved under the key to the one under ENDCOLOR(key),
            // with ColorGradient.getRowCardBackground() standing in for whichever is absent.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_row_background_color", ColorGradient.getRowCardBackground()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_row_background_color"), ColorGradient.getRowCardBackground())
            });
            // A missing orientation preference becomes 0 before GradientHelper.getOrientation maps
            // it.
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_row_background_color"), 0)));
        } else {
            // The solid color is the ColorGradient value, not the preference stored under the key.
            mBackground.setColor(ColorGradient.getRowCardBackground());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getRowCardView());
    }
}
