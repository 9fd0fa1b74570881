/*
 * Draws a CardView with a rounded, bordered GradientDrawable background whose radius, border color
 * and fill come from settings helpers and stored preferences. init(), reached from every
 * constructor, gives the card and the drawable one corner radius, strokes the edge using
 * getViewBorder() as the width, picks a gradient or a solid fill from a boolean preference, then
 * applies the drawable and the elevation.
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

public class BackgroundContentDrawer extends CardView {

	GradientDrawable mBackground = new GradientDrawable();

	public BackgroundContentDrawer(Context context) {
		super(context);
		init();
	}

	public BackgroundContentDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundContentDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	/**
	 * Runs after the superclass constructor has applied any XML attributes, so the radius,
	 * background and elevation set here replace those given in the layout. Because it is private
	 * and called only from the constructors, preferences are read once per view, and later changes
	 * reach only views created afterwards.
	 */
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundContentDrawer()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundContentDrawer()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundContentDrawer());	

		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBg_isiDrawer"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_setBg_isiDrawer", ColorGradient.getBackgroundContentDrawer()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBg_isiDrawer"), ColorGradient.getBackgroundContentDrawer())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBg_isiDrawer"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundContentDrawer());
		}
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNull());
	}
}
