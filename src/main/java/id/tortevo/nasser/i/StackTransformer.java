/*
 * Pages left of centre slide normally; pages to the right are translated by -width * position,
 * which holds them at the centre spot.
 */
package id.tortevo.nasser.i;

public class StackTransformer extends BaseTransformer {

    @Override
    protected void onTransform(android.view.View view, float position) {
        view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
    }
}
