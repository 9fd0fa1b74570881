/*
 * Paints a plain frame with one background color, read when the view is constructed. The color
 * comes from others.getColor under "ModDarkConPickColor", with ColorValue.getPrimary() as the
 * fallback.
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valdetor.youbasha.others;

import id.tortevo.nasser.utils.colors.ColorValue;

public class StatusBar extends FrameLayout {

    public StatusBar(Context context) {
        super(context);
        init();
    }

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs only from the constructors, so a color chosen later shows only on new views.
        setBackgroundColor(others.getColor("ModDarkConPickColor", ColorValue.getPrimary()));
    }
}
