/*
 * Clips itself and its children to a rounded outline the size of the view; radius starts at 0, so
 * corners stay square until setRoundedCornerRadius is called.
 */
package id.tortevo.nasser.r.a;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A container whose content is clipped to rounded corners. */
public class RadiusLayout extends FrameLayout {
    private int radius;

    public RadiusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    public void setRoundedCornerRadius(int radius) {
        this.radius = radius;
        // The provider reads radius only when the outline is rebuilt, so without this call the new
        // radius would not show.
        invalidateOutline();
    }
}
