/*
 * Styles a CardView from stored preferences once, when it is built: init() sets a shared corner
 * radius on the card and its GradientDrawable, strokes the edge with the getViewBorder() width,
 * fills it with a gradient or a solid color as a boolean preference dictates, then installs the
 * drawable and applies the elevation from ElevationSettings.getDialogChatCardView().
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

public class DialogChat extends CardView {

	/**
	 * This is assigned before init() runs, since field initializers execute right after super(...)
	 * returns. Each view gets its own drawable.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public DialogChat(Context context) {
		super(context);
		init();
	}

	public DialogChat(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DialogChat(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder() {
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;
	}	
	
	private void init() {

		setRadius(PrefsHelper.dpToPx(RadiusSettings.getCardDialogChat()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getCardDialogChat()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderBackgroundDialogChat());

		// Example: flag on, start color stored, end color absent gives a gradient from the stored
		// color to ColorGradient.getBackgroundDialogChat(). Flag off skips every stored color and
		// uses that getter alone.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setDialog_background"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_setDialog_background", ColorGradient.getBackgroundDialogChat()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setDialog_background"), ColorGradient.getBackgroundDialogChat())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setDialog_background"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundDialogChat());
		}

		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getDialogChatCardView());		
	}
}
