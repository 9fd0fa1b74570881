/*
 * Rounded floating button view styled from stored preferences at construction. It inflates the
 * na_chat_no_icon layout and otherwise follows FloatingActionButton step for step. Each
 * constructor runs init once, which keeps the mIcon child and then sets corner radii, border,
 * background, elevation and icon layout params. The two icon setters later change that icon and
 * request a redraw.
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

public class FloatingActionButtonChat extends RoundableLayout {

    FabChat mIcon;

    public FloatingActionButtonChat(Context context) {
        super(context);
        init();
    }

    public FloatingActionButtonChat(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingActionButtonChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The stored border color applies only while its CHECK flag is true, which is the default.
     * Either path falls back to na_white, so an unset key yields white.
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
     * Border width in dp, defaulting to 1 when key_fab_stroke is unset; converted to pixels in
     * init.
     */
    private int fabBorderWidth(){

        int fabBorderWidth = 1;

        fabBorderWidth = PrefsHelper.getInt("key_fab_stroke", fabBorderWidth);

        return fabBorderWidth;
    }

    /**
     * Stored background color with the accent as fallback; init uses it as the solid fill or as
     * the gradient's first color.
     */
    private int fabColor(){

        int fabColor;

        fabColor = PrefsHelper.getInt("key_na_setFab_bgColor", ColorValue.getAccent());

        return fabColor;
    }

    /**
     * Returns the value under keyFabRounded joined with keyCorner only when the CHECK flag for
     * keyFabRounded is true, default false. Example: with the flag unset and fabRounded 24, all
     * four corners get 24.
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
        // With this as the inflate root, the layout becomes a child of this view, and findViewById
        // finds mIcon inside it.
        mIcon = inflater.inflate(PrefsHelper.intLayout("na_chat_no_icon"), this).findViewById(PrefsHelper.intId("mIcon"));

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

        // CHECK on plus gradient on gives a gradient from fabColor to the stored end color (accent
        // fallback) using the stored orientation, default 1. CHECK on alone gives solid fabColor,
        // and CHECK off gives the accent.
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

        // The version check is needed because setElevation exists only from API 21. Elevation is
        // 3dp unless the fabChat elevation flag, default true, is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (PrefsHelper.getBoolean("key_na_setElevation_fabChat", true)) {
                setElevation(PrefsHelper.dpToPx(3.0F));
            } else {
                setElevation(PrefsHelper.dpToPx(0.0F));
            }
        }

        // The WRAP_CONTENT size passed here is overwritten by the 0dp width and height below; the
        // icon is centered with 16dp margins on all sides.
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
     * Animates to the absolute angle r. mIcon is not checked here, so this depends on init having
     * found it.
     */
    public void setIconRotation(float r) {
        mIcon.animate().rotation(r);
        invalidate();
    }
}
