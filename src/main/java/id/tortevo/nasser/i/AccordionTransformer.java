/*
 * Scales each page on X toward its outer edge; at position -0.25 the pivot is 0 and the scale
 * 0.75.
 */
package id.tortevo.nasser.i;

public class AccordionTransformer extends BaseTransformer {

    @Override
    protected void onTransform(android.view.View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        view.setScaleX(position < 0 ? 1f + position : 1f - position);
    }

}
