/*
 * An ImageView subclass with no added behaviour; its three pass-through constructors let it be
 * created in code or inflated from layout XML.
 */
package id.tortevo.nasser.widgets.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The icon of the floating chat buttons. */
public class FabChat extends ImageView {
    public FabChat(Context context) {
        super(context);
    }

    public FabChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
