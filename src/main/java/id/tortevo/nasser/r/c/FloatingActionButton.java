/*
 * Rounded floating button view styled from stored preferences when it is built. Every constructor
 * runs init once. init inflates the na_chat_icon layout into this view and keeps its mIcon child.
 * It then applies corner radii, border, background, elevation and icon layout params. After
 * construction, the two icon setters change that kept icon and request a redraw.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.tortevo.nasser.settings.RadiusSettings;
import id.tortevo.nasser.widgets.fab.FabChat;
import id.tortevo.nasser.views.layout.RoundableLayout;
import id.tortevo.nasser.utils.colors.ColorParse;
import id.tortevo.nasser.utils.colors.ColorValue;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.t.RoundedCornerConstants;

public class FloatingActionButton extends RoundableLayout {

    FabChat mIcon;

    public FloatingActionButton(Context context) {
        super(context);
        init();
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The stored border color is used only while its CHECK flag is true, which is the default.
     * Both paths fall back to na_white, so an unset key gives white.
     */
    private int fabBorderColor(){

        int fabBorderColor;

        if( PrefsHelper.getBoolean(PrefsHelper.CHECK("key_na_setFab_borderColor"),true)){
            fabBorderColor = PrefsHelper.getInt("key_na_setFab_borderColor",ColorParse.na_white());
        } else {
            fabBorderColor = ColorParse.na_white();
        }

        return fabBorderColor;
    }

    /**
     * Stroke width in dp, 1 when key_fab_stroke is unset; init converts it to pixels.
     */
    private int fabBorderWidth(){

        int fabBorderWidth = 1;

        fabBorderWidth = PrefsHelper.getInt("key_fab_stroke", fabBorderWidth);

        return fabBorderWidth;
    }

    /**
     * Stored background color, with the accent as fallback; init uses it as the solid color or as
     * the gradient's start color.
     */
    private int fabColor(){

        int fabColor;

        fabColor = PrefsHelper.getInt("key_na_setFab_bgColor", ColorValue.getAccent());

        return fabColor;
    }

    /**
     * Reads the value stored under keyFabRounded joined with keyCorner, but only when the CHECK
     * flag for keyFabRounded is true, which defaults to false. Example: with the flag unset and
     * defaultValue 24, all four corner calls in init return 24.
     */
    public static int getRoundedCorner(String keyFabRounded, String keyCorner, int defaultValue){

        int corner = defaultValue;
        if(PrefsHelper.getBoolean(PrefsHelper.CHECK(keyFabRounded), false)){
            corner = PrefsHelper.getInt(keyFabRounded + keyCorner,defaultValue);
        }
        return corner;
    }

    /**
     * initializing the view, adding FabIcon, floating button style, attributes
     */
    private void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout to this view, so findViewById searches
        // the inflated children.
        mIcon = inflater.inflate(PrefsHelper.intLayout("na_chat_icon"), this).findViewById(PrefsHelper.intId("mIcon"));

        int fabRounded = RadiusSettings.FabChatRounded();
        int cornerLeftTop = getRoundedCorner("key_na_setRounded_fabChat", RoundedCornerConstants.CORNER.TL.toString(), fabRounded);
        int cornerRightTop = getRoundedCorner("key_na_setRounded_fabChat",RoundedCornerConstants.CORNER.TR.toString(), fabRounded);
        int cornerLeftBottom = getRoundedCorner("key_na_setRounded_fabChat",RoundedCornerConstants.CORNER.BL.toString(), fabRounded);
        int cornerRightBottom = getRoundedCorner("key_na_setRounded_fabChat",RoundedCornerConstants.CORNER.BR.toString(), fabRounded);

        setCornerLeftTop(PrefsHelper.dpToPx(cornerLeftTop));
        setCornerRightTop(PrefsHelper.dpToPx(cornerRightTop));
        setCornerLeftBottom(PrefsHelper.dpToPx(cornerLeftBottom));
        setCornerRightBottom(PrefsHelper.dpToPx(cornerRightBottom));

        setStrokeLineWidth(PrefsHelper.dpToPx(fabBorderWidth()));
        setStrokeLineColor(fabBorderColor());

        // CHECK on with gradient on gives a gradient from fabColor to the stored end color (accent
        // fallback) at the stored orientation, default 1. CHECK on alone gives solid fabColor, and
        // CHECK off gives the accent.
        if (PrefsHelper.getBoolean(PrefsHelper.CHECK("key_na_setFab_bgColor"), true)) {

            if (PrefsHelper.getBoolean(PrefsHelper.ISGRADIENT("key_na_setFab_bgColor"), false)) {

                int orientation = PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_setFab_bgColor"), 1);

                setGradientColors(fabColor(),
                        PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_setFab_bgColor"),
                                ColorValue.getAccent()), orientation);
            } else {
                setBackgroundColor(fabColor());
            }

        } else {
            setBackgroundColor(ColorValue.getAccent());
        }

        // setElevation exists only from API 21, hence the version check. Elevation is 3dp unless
        // the fabChat elevation flag, default true, is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (PrefsHelper.getBoolean("key_na_setElevation_fabChat", true)) {
                setElevation(PrefsHelper.dpToPx(3.0F));
            } else {
                setElevation(PrefsHelper.dpToPx(0.0F));
            }
        }

        // The WRAP_CONTENT size is replaced by the 0dp width and height set below; the icon is
        // centered with 16dp margins on each side.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.height = PrefsHelper.dpToPx(0.0F);
        layoutParams.width = PrefsHelper.dpToPx(0.0F);

        int margin =  PrefsHelper.dpToPx(16.0F);
        layoutParams.setMargins(margin, margin, margin, margin);
        layoutParams.gravity = Gravity.CENTER;

        mIcon.setLayoutParams(layoutParams);
    }

    public void setIconResource(int res) {
        if (mIcon != null) {
            mIcon.setImageResource(res);
            invalidate();
        }
    }

    /**
     * Animates to the absolute angle r. It relies on init having set mIcon, since mIcon is not
     * checked here.
     */
    public void setIconRotation(float r) {
        mIcon.animate().rotation(r);
        invalidate();
    }
}
