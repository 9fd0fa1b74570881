/*
 * Paging is off, so pages hold their place: at position 0.5 a page is scaled 1.5 times and half
 * transparent.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages stay in place and grow towards the viewer while they fade out. */
public class ZoomInTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View view, float position) {
        float away = Math.min(1f, Math.abs(position));
        view.setScaleX(1f + away);
        view.setScaleY(1f + away);
        view.setAlpha(1f - away);
    }
}
