/*
 * Paints an oval left-to-right gradient as the view's background, stretched to whatever size the
 * parent gives, and on a click passes the two colours fixed at construction to the listener.
 */
package id.tortevo.nasser.p.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** One swatch of the gradient palette: its two colours, left to right. */
public class GradientItem extends View {
    public interface OnColorSelectedListener {
        void onColorSelected(int color, int endColor);
    }

    public GradientItem(Context context, int color, int endColor, OnColorSelectedListener listener) {
        super(context);
        GradientDrawable swatch = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{color, endColor});
        swatch.setShape(GradientDrawable.OVAL);
        setBackground(swatch);
        setOnClickListener(v -> listener.onColorSelected(color, endColor));
    }
}
