/*
 * Implements transformPage directly instead of extending BaseTransformer. Pages leaving to the
 * left fade and shrink in place, while pages on the right are hidden beyond 0.5, appear at
 * MIN_SCALE between 0.3 and 0.5, and grow back toward full size as they approach the centre.
 */
package id.tortevo.nasser.i;

import X.PagerTransformer;

import android.view.View;

public class DrawFromBackTransformer implements PagerTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {

        int width = view.getWidth();

        // Pages more than one width from the centre are made fully transparent.
        if (position < -1 || position > 1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            view.setAlpha(1 + position);
            view.setTranslationX(width * -position);
            float scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position)
            ));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else if (position > 0.5 && position <= 1) {
            view.setAlpha(0);
            view.setTranslationX(width * -position);
        } else if (position > 0.3 && position <= 0.5) {
            view.setAlpha(1);
            view.setTranslationX(width * position);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 0.3) {
            view.setAlpha(1);
            view.setTranslationX(width * position);

            float scaleFactor = 0.25f;

            // The extra scale is 0.3 - position, capped at 0.25: position 0.2 gives 0.75 + 0.1 =
            // 0.85, and 0.05 or less gives 1.0.
            if (0.3 - position < 0.25) {

                scaleFactor = ((float) (0.3 - position));
            }
            view.setScaleX(MIN_SCALE + scaleFactor);
            view.setScaleY(MIN_SCALE + scaleFactor);
        }
    }
}
