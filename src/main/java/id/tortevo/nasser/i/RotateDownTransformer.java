/*
 * Tilts each page about its bottom-centre point in proportion to its position, so pages swing down
 * and away as they leave.
 */
package id.tortevo.nasser.i;

import android.view.View;

public class RotateDownTransformer extends BaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {

        final float width = view.getWidth();
        final float height = view.getHeight();

        // The two constants combine to 18.75 degrees per unit of position: position 1 rotates by
        // 18.75, and -0.4 by -7.5.
        final float rotation = ROT_MOD * position * -1.25f;

        view.setPivotX(width * 0.5f);
        view.setPivotY(height);
        view.setRotation(rotation);
    }


}
