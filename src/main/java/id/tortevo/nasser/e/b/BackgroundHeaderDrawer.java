/*
 * Paints a CardView's background once, at construction, using a GradientDrawable with the
 * RadiusSettings.getNullNol() radius, a stroke whose width depends on a stored flag, and a fill
 * that is a gradient or a solid color depending on a boolean preference. init(), called by every
 * constructor, installs the drawable and then sets the elevation.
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

public class BackgroundHeaderDrawer extends CardView {

	GradientDrawable mBackground = new GradientDrawable();

	public BackgroundHeaderDrawer(Context context) {
		super(context);
		init();
	}

	public BackgroundHeaderDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundHeaderDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Returns 1 if the flag under this key is stored as true and 0 otherwise; 0 is the result when
	 * nothing is stored.
	 */
	public static int getViewBorder() {
		return PrefsHelper.getBoolean("oooooooooo", false) ?1:0;
	}	
	
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getNullNol()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getNullNol()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getNull());

		// With the flag on, the start color is read from the base key and the end color from its
		// ENDCOLOR key, each defaulting to ColorGradient.getBackgroundHeaderDrawer(). With the
		// flag off, the solid color comes from that getter and no stored color is read.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBg_headerDrawer"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_setBg_headerDrawer", ColorGradient.getBackgroundHeaderDrawer()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBg_headerDrawer"), ColorGradient.getBackgroundHeaderDrawer())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBg_headerDrawer"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundHeaderDrawer());
		}
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNull());
	}

}
