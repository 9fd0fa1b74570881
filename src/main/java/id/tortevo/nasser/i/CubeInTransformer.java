/*
 * Rotates each page about the Y axis by -90 degrees per unit of position, pivoting at the top of
 * the edge that faces the centre page; at position 0.5 the rotation is -45 degrees about the left
 * edge.
 */
package id.tortevo.nasser.i;

public class CubeInTransformer extends BaseTransformer {

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(android.view.View view, float position) {

        view.setPivotX(position > 0 ? 0 : view.getWidth());
        view.setPivotY(0);
        view.setRotationY(-90f * position);

    }

}
