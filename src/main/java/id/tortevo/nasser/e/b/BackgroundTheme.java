/*
 * Recolors a LinearLayout's existing background once, at construction, with a color filter from
 * ColorGradient.getBackgroundQuickContact().
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.tortevo.nasser.utils.colors.ColorGradient;

public class BackgroundTheme extends LinearLayout {
	
	public BackgroundTheme(Context context) {
		super(context);
		init();
	}

	public BackgroundTheme(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundTheme(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init() {
		// View.getBackground() returns null when no background is set; the resulting exception is
		// caught and ignored, leaving the layout unfiltered. SRC_IN keeps the drawable's alpha and
		// replaces its color.
		try {
		getBackground().setColorFilter(ColorGradient.getBackgroundQuickContact(), PorterDuff.Mode.SRC_IN);
		} catch(Exception e1) {	}
	}
}
