/*
 * Styles a CardView once, at construction: init() rounds the card and its GradientDrawable with
 * the same radius, draws a stroke sized by getViewBorder(), fills the drawable with a gradient or
 * a solid color as a boolean preference decides, installs it as the background, and sets the
 * elevation from ElevationSettings.getHomeHeaderBanner().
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

public class HomeHeaderBanner extends CardView {
	
	/**
	 * Initialized after super(...) and before init(), so init() always has a fresh drawable that
	 * belongs to this view.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public HomeHeaderBanner(Context context) {
		super(context);
		init();
	}

	public HomeHeaderBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HomeHeaderBanner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	/**
	 * Private and reached only from the constructors, so the preferences are read once per view.
	 * It runs after XML attributes have been applied, so the radius, background and elevation set
	 * here replace those from the layout.
	 */
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeHeaderBanner()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeHeaderBanner()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderHomeHeaderBanner());		

		// The flag, end-color and orientation keys come from the base key through
		// PrefsHelper.ISGRADIENT, ENDCOLOR and ORIENTATION. The solid branch ignores stored colors
		// and uses ColorGradient.getBackgroundHomeHeaderBanner().
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_background_home_header_banner_color"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_background_home_header_banner_color", ColorGradient.getBackgroundHomeHeaderBanner()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_background_home_header_banner_color"), ColorGradient.getBackgroundHomeHeaderBanner())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_background_home_header_banner_color"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundHomeHeaderBanner());
		}		
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getHomeHeaderBanner());
	}	
}
