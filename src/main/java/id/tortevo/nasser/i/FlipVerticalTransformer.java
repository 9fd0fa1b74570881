/*
 * Pages stay in place; at position 0.5 a page is turned -90 degrees about its horizontal axis,
 * edge-on, where its alpha drops to 0.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages flip about their horizontal axis; only the half facing the viewer shows. */
public class FlipVerticalTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View view, float position) {
        view.setRotationX(-180f * position);
        view.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    }
}
