/*
 * Configures a CardView background once, at construction, as a GradientDrawable whose radius comes
 * from RadiusSettings.getNullNol() and whose fill is a gradient or a solid color chosen by a
 * boolean preference. Unlike its sibling views, getViewBorder() here depends on a stored flag, so
 * the stroke can have zero width.
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.tortevo.nasser.settings.RadiusSettings;
import id.tortevo.nasser.settings.ElevationSettings;
import id.tortevo.nasser.utils.colors.ColorGradient;
import id.tortevo.nasser.utils.colors.ColorParse;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.GradientHelper;

public class BackgroundDrawer extends CardView {

	GradientDrawable mBackground = new GradientDrawable();

	public BackgroundDrawer(Context context) {
		super(context);
		init();
	}

	public BackgroundDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Returns 1 when the boolean stored under this key is true and 0 otherwise. With nothing
	 * stored, the default false gives 0, and init() uses that as the stroke width.
	 */
	public static int getViewBorder() {
		return PrefsHelper.getBoolean("oooooooooo", false) ?1:0;
	}	
	
	private void init() {
		
		// The card radius and the drawable corner radius use the same setting, so the card's
		// rounding matches the painted background.
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getNullNol()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getNullNol()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorParse.na_transparent());

		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setDrawer_background"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_setDrawer_background", ColorGradient.getBackgroundDrawer()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setDrawer_background"), ColorGradient.getBackgroundDrawer())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setDrawer_background"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundDrawer());
		}
		
		// The drawable is fully configured before it is installed, and this replaces any card
		// background set in XML.
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNullNol());
	}
}
