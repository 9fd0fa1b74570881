/*
 * Styles the home search card from preferences when it is constructed. init sets the
 * RadiusSettings.getHomeSearchCard() radius on both the card and a GradientDrawable, and strokes
 * it one dp wide in ColorSolid.getBorderHomeSearchCard(). It then uses the ISGRADIENT flag for
 * "key_na_search_bgg" to choose between a two-stop gradient and a solid fill. Finally the drawable
 * replaces the card background and the search-card elevation is applied, so later preference
 * changes need a new view.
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

public class SearchCardView extends CardView {

    /**
     * This card's own background drawable, configured once by init.
     */
    GradientDrawable mBackground = new GradientDrawable();

    // Border width in dp; the preference is read but the width is 1 either way.
    public static int getViewBorder() {
                if(PrefsHelper.getBoolean("oooooooooo", true)) {
                    return 1;

                }
                return 1;
    }

    public SearchCardView(Context context) {
        super(context);
        init();
    }

    public SearchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Matching radii keep the drawn background inside the card's rounded outline.
        setRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeSearchCard()));
        mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeSearchCard()));
        mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderHomeSearchCard());
        // Defaults to false, so the solid fill is the out-of-the-box look.
        if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_search_bgg"), false)) {
            // The start color is read from "key_na_search_bgg" and the end color from its ENDCOLOR
            // key, both defaulting to ColorGradient.getBackgroundSearchCard(). If only one is
            // saved, the gradient blends it with that default.
            mBackground.setColors(new int[]{
                    PrefsHelper.getInt("key_na_search_bgg", ColorGradient.getBackgroundSearchCard()),
                    PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_search_bgg"), ColorGradient.getBackgroundSearchCard())
            });
            // If no orientation is stored, 0 is passed to GradientHelper.getOrientation.
            mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_search_bgg"), 0)));
        } else {
            // Uses the ColorGradient value only; the stored key color is not consulted here.
            mBackground.setColor(ColorGradient.getBackgroundSearchCard());
        }
        setBackground(mBackground);
        setCardElevation(ElevationSettings.getHomeSearchCard());
    }
}
