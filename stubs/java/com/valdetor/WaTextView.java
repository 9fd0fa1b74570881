package com.valdetor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the host app's themed TextView. */
public class WaTextView extends TextView {
    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
