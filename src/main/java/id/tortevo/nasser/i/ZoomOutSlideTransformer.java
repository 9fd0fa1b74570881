/*
 * For pages within one width of the centre, shrinks them about their vertical middle, moves them
 * toward the centre and fades them in step with the scale; pages further away are not touched.
 */
package id.tortevo.nasser.i;

public class ZoomOutSlideTransformer extends BaseTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    protected void onTransform(android.view.View view, float position) {

        if (position >= -1 && position <= 1) {

            final float height = view.getHeight();
            final float width = view.getWidth();
            // Scale drops from 1 at the centre to MIN_SCALE, which it reaches at |position| 0.15
            // and then keeps; position 0.1 gives 0.9.
            final float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));

            final float vMargin = height * (1 - scale) / 2;
            final float hMargin = width * (1 - scale) / 2;

            view.setPivotY(0.5f * height);

            if (position < 0) {
                // Each page moves toward the centre by the horizontal margin that scaling frees,
                // minus half the vertical margin.
                view.setTranslationX(hMargin - vMargin / 2);
            } else {
                view.setTranslationX(-hMargin + vMargin / 2);
            }

            view.setScaleX(scale);
            view.setScaleY(scale);

            // Maps scale linearly onto alpha: 0.85 gives 0.5, 1 gives 1, and 0.9 gives 0.5 + (0.05
            // / 0.15) * 0.5, about 0.667.
            view.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        }

    }


}
