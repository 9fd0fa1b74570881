/*
 * Gives a card a rounded, bordered background built from stored preferences, once, when the card
 * is created. Every constructor calls init. init copies the RadiusSettings radius onto both the
 * card and one GradientDrawable, adds a one-dp stroke, and fills the drawable with either a
 * two-color gradient or a solid color, depending on the ISGRADIENT flag for
 * "key_na_setBackground_quick". Preference changes reach only cards created afterwards.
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

public class QuickContact extends CardView {

    /**
     * Each card owns this drawable; init configures it completely before installing it as the
     * background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder () {
                if(PrefsHelper.getBoolean("oooooooooo", true)) {
                    return 1;

                }
                return 1;
    }
    public QuickContact(Context context) {
        super(context);
        init();
    }

    public QuickContact(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickContact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The card radius and the drawable corner radius come from the same getter, so the painted
        // background follows the card's rounded outline.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundQuickContact()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundQuickContact()));
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundQuickContact());
        // The flag defaults to false, so with nothing saved the solid branch runs.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBackground_quick"), false)) {
            // The start color is stored under the key itself and the end color under
            // ENDCOLOR(key). A missing entry falls back to
            // ColorGradient.getBackgroundQuickContact(), so saving only a start color blends from
            // it into that default.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_setBackground_quick", ColorGradient.getBackgroundQuickContact()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBackground_quick"), ColorGradient.getBackgroundQuickContact())
            });
            // An unset orientation passes 0 to GradientHelper.getOrientation.
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBackground_quick"), 0)));
        } else {
            // The solid fill uses the ColorGradient value directly and ignores any color saved
            // under the key.
            mBackground.setColor(ColorGradient.getBackgroundQuickContact());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getQuickContact());
    }
}
