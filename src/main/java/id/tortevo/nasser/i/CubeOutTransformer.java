/*
 * Paging stays on, so pages slide; at position -1 a page is turned -90 degrees about its right
 * edge, edge-on to the viewer.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages turn on the outside of a cube: each page rotates about its edge shared with the next. */
public class CubeOutTransformer extends BaseTransformer {
    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0f ? view.getWidth() : 0f);
        view.setRotationY(90f * position);
    }
}
