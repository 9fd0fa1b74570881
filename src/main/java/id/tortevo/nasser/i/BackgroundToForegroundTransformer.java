/*
 * Scales pages about their centre and shifts them on X: pages left of centre keep full size and
 * move by width times position, while pages to the right shrink and move left by a quarter of
 * width times position.
 */
package id.tortevo.nasser.i;

public class BackgroundToForegroundTransformer extends BaseTransformer {

    private static final float min(float val, float min) {
        return val < min ? min : val;
    }

    @Override
    protected void onTransform(android.view.View view, float position) {
        float height = view.getHeight();
        float width = view.getWidth();
        // The helper returns the larger of its two arguments, so the scale never drops below 0.5;
        // at position 0.8, |1 - 0.8| = 0.2 is raised to 0.5.
        float scaleFactor = min(position < 0 ? 1f : Math.abs(1f - position), 0.5f);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        view.setPivotX(width * 0.5f);
        view.setPivotY(height * 0.5f);
        view.setTranslationX(position < 0 ? width * position : -width * position * 0.25f);
    }

}
