/*
 * A CardView whose background is a GradientDrawable it owns. Unlike RoundableLayout, it keeps no
 * fields and has no update step: each setter changes the drawable directly, so the drawable holds
 * all the state. Between a solid fill and a gradient, whichever setter ran last wins.
 */
package id.tortevo.nasser.views.rounded;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.tortevo.nasser.utils.GradientHelper;

/** A card with its own radius at each corner, a border, and a solid or gradient background. */
public class BaseRadius extends CardView {
    private final GradientDrawable background = new GradientDrawable();

    public BaseRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The card's shape and fill now come from this drawable, which is why
        // setCardBackgroundColor is sent to it.
        setBackground(background);
    }

    @Override
    public void setCardBackgroundColor(int color) {
        // Drops any gradient so that the solid colour becomes the fill.
        background.setColors(null);
        background.setColor(color);
    }

    public void setGradientBackground(int startColor, int endColor) {
        background.setColors(new int[]{startColor, endColor});
    }

    /** The index in GradientDrawable.Orientation. */
    public void setGradientOrientation(int orientation) {
        background.setOrientation(GradientHelper.getOrientation(orientation));
    }

    public void setRoundedCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Each radius is repeated as the x and y value of its corner, in the clockwise order
        // GradientDrawable expects; the ints widen to floats.
        background.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setRoundingBorderWidth(int width) {
        // The stroke colour is fixed here, so callers choose only the width; each call replaces
        // the earlier stroke.
        background.setStroke(width, 0x1F000000);
    }
}
