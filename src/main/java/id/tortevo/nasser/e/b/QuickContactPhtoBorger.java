/*
 * Builds the same quick-contact card as QuickContact, with the same radius, gradient keys,
 * fallback colors and elevation. The one difference is the stroke, which is drawn in
 * ColorSolid.getContactPhotoQuickContactBorder(). Each constructor runs init, which styles a
 * single GradientDrawable from preferences and then installs it as the background, so the look is
 * fixed at construction. Whether the fill is a gradient or a solid color depends on the ISGRADIENT
 * flag for "key_na_setBackground_quick".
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

public class QuickContactPhtoBorger extends CardView {

    /**
     * Configured fully in init before it becomes the card's background.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder () {
        if(PrefsHelper.getBoolean("oooooooooo", true)) {
            return 1;

        }
        return 1;
    }

    public QuickContactPhtoBorger(Context context) {
        super(context);
        init();
    }

    public QuickContactPhtoBorger(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuickContactPhtoBorger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Both radii share one getter so the drawable's corners match the card outline.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundQuickContact()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundQuickContact()));
        // The border color here is the contact-photo border color, not the quick-contact
        // background border color.
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getContactPhotoQuickContactBorder());
        // The flag defaults to false, which selects the solid fill.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBackground_quick"), false)) {
            // The start color comes from the key and the end color from ENDCOLOR(key), each
            // defaulting to ColorGradient.getBackgroundQuickContact(). With neither saved, both
            // stops are equal and the gradient looks solid.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_setBackground_quick", ColorGradient.getBackgroundQuickContact()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBackground_quick"), ColorGradient.getBackgroundQuickContact())
            });
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBackground_quick"), 0)));
        } else {
            // This reads only the ColorGradient getter, not the saved start color.
            mBackground.setColor(ColorGradient.getBackgroundQuickContact());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getQuickContact());
    }
}
