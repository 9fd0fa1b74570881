/*
 * Styles the stories card from stored preferences, once, in its constructors. init applies the
 * RadiusSettings.getStoriesCard() radius to both the card and a GradientDrawable, and adds a
 * one-dp stroke in ColorSolid.getStoriesCardBorder(). It fills the drawable with either a gradient
 * or a solid color, depending on the ISGRADIENT flag for "key_na_setBackground_stories". The
 * drawable then becomes the card background, and the stories elevation is set last.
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

public class Stories extends CardView {

    /**
     * The card's private background drawable, configured by init before it is installed.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder () {
                if(PrefsHelper.getBoolean("oooooooo", true)) {
                    return 1;

                }
                return 1;
    }

    public Stories(Context context) {
        super(context);
        init();
    }

    public Stories(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Stories(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Both radii come from one getter so the background and the card corners agree.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getStoriesCard()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getStoriesCard()));
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getStoriesCardBorder());
        // Unset means false, which keeps the solid fill.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBackground_stories"), false)) {
            // The start color is stored under the key and the end color under ENDCOLOR(key), each
            // falling back to ColorGradient.getStoriesCardBackground(). With neither saved, the
            // two stops are identical.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_setBackground_stories", ColorGradient.getStoriesCardBackground()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBackground_stories"), ColorGradient.getStoriesCardBackground())
            });
            // An unset orientation reaches GradientHelper.getOrientation as 0.
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBackground_stories"), 0)));
        } else {
            // The solid branch takes the ColorGradient default and ignores the color saved under
            // the key.
            mBackground.setColor(ColorGradient.getStoriesCardBackground());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getStoriesCardView());
    }
}
