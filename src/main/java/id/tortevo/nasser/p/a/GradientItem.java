package id.tortevo.nasser.p.a;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** One swatch of the gradient palette: its two colours, left to right. */
public class GradientItem extends View {
    public interface OnColorSelectedListener {
        void onColorSelected(int color, int colorD);
    }

    public GradientItem(Context context, int color, int colorD, OnColorSelectedListener listener) {
        super(context);
        GradientDrawable swatch = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{color, colorD});
        swatch.setShape(GradientDrawable.OVAL);
        setBackground(swatch);
        setOnClickListener(v -> listener.onColorSelected(color, colorD));
    }
}
