/*
 * Tilts each page about its top-centre point in proportion to position and clears any X
 * translation, so pages swing upward as they leave.
 */
package id.tortevo.nasser.i;

import android.view.View;

public class RotateUpTransformer extends BaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {

        final float width = view.getWidth();
        // -15 degrees per unit of position: position 1 gives -15, and -0.5 gives 7.5.
        final float rotation = ROT_MOD * position;

        view.setPivotX(width * 0.5f);
        view.setPivotY(0);
        view.setTranslationX(0);
        view.setRotation(rotation);

    }


}
