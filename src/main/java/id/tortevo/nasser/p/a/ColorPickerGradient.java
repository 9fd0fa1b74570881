/*
 * Call init before drawPalette, which reads count, columns and the listener to lay out count
 * swatches in rows of columns, each row a horizontal layout inside this vertical one.
 */
package id.tortevo.nasser.p.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.tortevo.nasser.utils.PrefsHelper;

/** A grid of gradient swatches; a click on one hands its two colours to the listener. */
public class ColorPickerGradient extends LinearLayout {
    private int count;
    private int columns;
    private GradientItem.OnColorSelectedListener listener;

    public ColorPickerGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(int count, int columns, GradientItem.OnColorSelectedListener listener) {
        this.count = count;
        this.columns = columns;
        this.listener = listener;
    }

    public void drawPalette(int[] first, int[] second) {
        // Clearing first means each call rebuilds the grid instead of adding to it.
        removeAllViews();
        int size = PrefsHelper.dpToPx(getContext(), 40);
        int margin = PrefsHelper.dpToPx(getContext(), 4);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts at each multiple of columns: 10 swatches in 4 columns make rows of
            // 4, 4 and 2; both arrays need at least count entries.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(new GradientItem(getContext(), first[i], second[i], listener), params);
        }
    }
}
