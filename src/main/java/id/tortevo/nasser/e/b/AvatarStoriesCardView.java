/*
 * Styles a CardView from stored preferences once, at construction: each constructor calls init(),
 * which gives the card and its GradientDrawable the same corner radius, adds a stroke sized by
 * getViewBorder(), fills the drawable with a two-color gradient or a solid color, then installs it
 * as the background and sets the elevation.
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

public class AvatarStoriesCardView extends CardView {

	/**
	 * Field initializers run after super(...) returns and before init(), so init() always
	 * configures a fresh drawable that this view alone owns.
	 */
	GradientDrawable mBackground = new GradientDrawable();

	public AvatarStoriesCardView(Context context) {
		super(context);
		init();
	}

	public AvatarStoriesCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AvatarStoriesCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	// The preference is read but the border width is always 1
	public static int getViewBorder()
	{
		if (PrefsHelper.getBoolean("oooooooooo", true)) {}
		return 1;

	}

	private void init() {

		setRadius(PrefsHelper.dpToPx(RadiusSettings.getAvatarStories()));
		
		mBackground.setCornerRadius(PrefsHelper.dpToPx(RadiusSettings.getAvatarStories()));

		mBackground.setStroke(PrefsHelper.dpToPx(getViewBorder()), ColorSolid.getBorderAvatarStories());	

		// When the gradient flag is on but neither color key is stored, both ends fall back to
		// ColorGradient.getBackgroundAvatarStories(), so the gradient paints as a flat fill; with
		// the flag off, the base key is not read at all.
		if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_set_background_avatar_stories"), false)) {
			mBackground.setColors(new int[]{PrefsHelper.getInt("key_na_set_background_avatar_stories", ColorGradient.getBackgroundAvatarStories()), PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_set_background_avatar_stories"), ColorGradient.getBackgroundAvatarStories())});
			mBackground.setOrientation(GradientHelper.getOrientation(PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_set_background_avatar_stories"), 0)));
		} else {
			mBackground.setColor(ColorGradient.getBackgroundAvatarStories());
		}
		
		setBackground(mBackground);		
		
		setCardElevation(ElevationSettings.getNull());
	}
}
