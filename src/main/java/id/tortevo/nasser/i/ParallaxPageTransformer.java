package id.tortevo.nasser.i;

import android.view.View;

public class ParallaxPageTransformer extends BaseTransformer {

    /**
     * The id of a child view that must exist in every page.
     */
    private final int viewToParallax;

    public ParallaxPageTransformer(int viewToParallax) {
        this.viewToParallax = viewToParallax;
    }

    @Override
    protected void onTransform(View view, float position) {
        int width = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left
            view.setAlpha(1);
        } else if (position <= 1) { // [-1,1]
            // findViewById returns null when the page has no view with this id, and the next call
            // would then throw.
            View parallaxView = view.findViewById(viewToParallax);
            // width / 2 is integer division. With a width of 1080 and position 0.5, the child
            // moves left by 270 px.
            parallaxView.setTranslationX((-position) * (width / 2));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right
            view.setAlpha(1);
        }
    }

}
