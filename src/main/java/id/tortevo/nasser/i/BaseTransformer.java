/*
 * The pager calls transformPage for every visible page on each scroll step, and page views are
 * reused, so every property any transformer sets is reset first. onTransform runs last, so its
 * values win over these defaults.
 */
package id.tortevo.nasser.i;

import android.view.View;

import X.PagerTransformer;

/**
 * Base of the page transitions. Before each transformer acts, the page's rotation, scale, pivot,
 * translation and alpha are reset; pages a whole page or more away are hidden. Unless the
 * transformer pages (isPagingEnabled), the page is held in place so the transformer alone moves it.
 */
public abstract class BaseTransformer implements PagerTransformer {
    /** Sets the page's look at position: 0 is the page in view, -1 one page left, 1 one page right. */
    protected abstract void onTransform(View view, float position);

    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);
        view.setTranslationY(0f);
        // Translating by minus the page width times position cancels the pager's own scroll: at
        // position 0.5 on a 1000 pixel page, a shift of -500 holds it in place.
        view.setTranslationX(isPagingEnabled() ? 0f : -view.getWidth() * position);
        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        onTransform(view, position);
    }
}
