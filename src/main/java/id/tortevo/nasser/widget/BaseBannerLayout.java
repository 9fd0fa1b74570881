/*
 * A LinearLayout subclass with no added behaviour; its pass-through constructors let it be built
 * in code or inflated from XML, with or without a style attribute.
 */
package id.tortevo.nasser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the home banner parts. */
public class BaseBannerLayout extends LinearLayout {
    public BaseBannerLayout(Context context) {
        super(context);
    }

    public BaseBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
