/*
 * Gives a CardView a rounded, stroked GradientDrawable background styled from stored preferences
 * when it is built. Every constructor calls init(), which applies one radius to both the card and
 * the drawable, strokes it with the getViewBorder() width, chooses a gradient or a solid fill from
 * a boolean flag, installs the drawable and sets the elevation from
 * ElevationSettings.getHomeTabSelected().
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

public class HomeTabSelected extends CardView {

	/**
	 * Each view has its own drawable, created before init() runs, so configuring it never affects
	 * other tabs.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public HomeTabSelected(Context context) {
		super(context);
		init();
	}

	public HomeTabSelected(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HomeTabSelected(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	/**
	 * Because init() runs after the superclass constructor, everything set here overrides the
	 * matching XML attributes; later preference changes reach only views created afterwards.
	 */
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeTabSelected()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeTabSelected()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderHomeTabSelected());		

		// Example: with the flag on, start color A stored and no end color, the fill runs from A
		// to ColorGradient.getBackgroundHomeTabSelected(); an unstored orientation gives 0 to
		// GradientHelper.getOrientation.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_background_home_tab_selected_color"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_background_home_tab_selected_color", ColorGradient.getBackgroundHomeTabSelected()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_background_home_tab_selected_color"), ColorGradient.getBackgroundHomeTabSelected())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_background_home_tab_selected_color"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundHomeTabSelected());
		}
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getHomeTabSelected());
	}	
}
