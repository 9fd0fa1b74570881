/*
 * Builds a CardView whose background is a GradientDrawable configured once by init(), which every
 * constructor calls. The card and the drawable share one corner radius, and the edge gets a stroke
 * sized by getViewBorder(). A boolean preference picks a two-color gradient with a stored
 * orientation or a solid color; the drawable then replaces the card background and the elevation
 * is set.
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

public class HomeBanner extends CardView {

	/**
	 * Created before init() runs and owned by this view alone, so styling one banner never changes
	 * another.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public HomeBanner(Context context) {
		super(context);
		init();
	}

	public HomeBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HomeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeBanner()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getHomeBanner()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderHomeBanner());		

		// Both gradient colors default to ColorGradient.getBackgroundHomeBanner(), so with the
		// flag on and no colors stored, the result looks like the solid branch.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_background_banner"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_background_banner", ColorGradient.getBackgroundHomeBanner()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_background_banner"), ColorGradient.getBackgroundHomeBanner())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_background_banner"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundHomeBanner());
		}		
		
		// Setting this after the superclass constructor replaces any background from the layout
		// XML.
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNull());
	}
}
