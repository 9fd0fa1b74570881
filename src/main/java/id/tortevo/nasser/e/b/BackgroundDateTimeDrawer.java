/*
 * Builds a CardView whose rounded, stroked GradientDrawable background is configured once by
 * init(), which every constructor calls. The card radius and the drawable's corner radius share
 * one value. A boolean preference chooses between a two-color gradient, with its own orientation,
 * and a single solid color. The drawable then replaces the card background and the elevation is
 * applied.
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

public class BackgroundDateTimeDrawer extends CardView {
	
	/**
	 * Created per instance before init() runs, so the settings applied in init() belong to this
	 * view only.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public BackgroundDateTimeDrawer(Context context) {
		super(context);
		init();
	}

	public BackgroundDateTimeDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BackgroundDateTimeDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	private void init() {
		
		setRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundDateTimeDrawer()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getBackgroundDateTimeDrawer()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundContentDrawer());	

		// The flag, end color and orientation keys are all produced from the one base key by
		// PrefsHelper.ISGRADIENT, ENDCOLOR and ORIENTATION. If no orientation is stored, 0 is
		// passed to GradientHelper.getOrientation.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setBg_dateTime"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_setBg_dateTime", ColorGradient.getBackgroundDateTimeDrawer()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setBg_dateTime"), ColorGradient.getBackgroundDateTimeDrawer())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setBg_dateTime"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundDateTimeDrawer());
		}
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNull());
	}	
}
