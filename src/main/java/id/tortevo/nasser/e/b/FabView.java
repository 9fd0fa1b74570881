/*
 * Styles an image view as a floating action button at construction by tinting the icon and giving
 * it a rounded background filled with HomeUI.fab_Bg().
 */
package id.tortevo.nasser.e.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.valdetor.WaImageView;
import com.valdetor.strings.HomeUI;
import com.valdetor.youbasha.ui.views.FloatingActionButton;

public class FabView extends WaImageView {
	
	public FabView(Context context)
	{
		super(context);
		init();
	}

	public FabView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public FabView(Context context, AttributeSet attrs, int defStyleAttr) 
	{
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init()
	{
		setColorFilter(FloatingActionButton.getFABIconsColor(), PorterDuff.Mode.SRC_ATOP);

	    // getIns can be called only because the expression's static type is the anonymous
	    // subclass. The radius of 100 is in pixels and is clamped to half the shorter side, so a
	    // 150x150-pixel view draws a circle; a stroke width of 0 draws no border.
	    setBackground(new GradientDrawable() {
					    public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {

					        setCornerRadius(radius);
					        setStroke(strokeWidth, strokeColor);
					        setColor(color);

					        return this;
					    }}.getIns(100, 0, HomeUI.fab_Bg(), HomeUI.fab_Bg()));
	}
	}
