/*
 * Image view subclass that tints its content with the theme's white color. Each constructor calls
 * init, which applies an SRC_ATOP color filter: the color replaces the image's colors but keeps
 * its alpha, so the shape stays.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.valdetor.WaImageView;

import id.tortevo.nasser.utils.colors.ColorValue;

public class ProfileHomeImage extends WaImageView {
    public ProfileHomeImage(Context context) {
        super(context);
        init();
    }

    public ProfileHomeImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileHomeImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setColorFilter(ColorValue.whiteColor(), PorterDuff.Mode.SRC_ATOP);
    }
}
