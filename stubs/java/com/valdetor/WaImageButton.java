package com.valdetor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Stand-in for the host app's themed ImageButton. */
public class WaImageButton extends ImageButton {
    public WaImageButton(Context context) {
        super(context);
    }

    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
