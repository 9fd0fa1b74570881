/*
 * Keeps pages at or left of centre at full size with no offset, and makes pages to the right fade
 * and shrink while holding their place, giving a depth effect.
 */
package id.tortevo.nasser.i;

import android.view.View;

public class DepthPageTransformer extends BaseTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {

        // Alpha is not reset in this branch; only translation and scale return to their defaults.
        if (position <= 0) {
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) {

            // Scale falls linearly from 1 at position 0 to MIN_SCALE at 1; at 0.5 this is 0.75 +
            // 0.25 * 0.5 = 0.875, with alpha 0.5.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));

            view.setAlpha(1 - position);
            view.setPivotY(view.getHeight() * 0.5f);
            // Translating by -width * position cancels the page's slide, so it fades out in place.
            view.setTranslationX(view.getWidth() * -position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        }
    }

}
