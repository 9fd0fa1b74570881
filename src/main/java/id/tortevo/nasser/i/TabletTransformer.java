/*
 * Paging stays on, so pages slide while tilting up to 30 degrees about their vertical axis.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages tilt away like the pages of a tablet held at an angle, shrinking as they leave. */
public class TabletTransformer extends BaseTransformer {
    private static final float MAX_ANGLE = 30f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        view.setRotationY(-MAX_ANGLE * position);
        // Scale falls to 0.8 at one page away and stays there: position 0.5 gives 0.9.
        float scale = 1f - 0.2f * Math.min(1f, Math.abs(position));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
