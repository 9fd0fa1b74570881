/*
 * Paging stays on: at position 0.5 a page is scaled to 0.75 and half transparent; from one page
 * away it stays at half size and invisible.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages shrink and fade as they slide away. */
public class ZoomOutTranformer extends BaseTransformer {
    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        float away = Math.min(1f, Math.abs(position));
        view.setScaleX(1f - 0.5f * away);
        view.setScaleY(1f - 0.5f * away);
        view.setAlpha(1f - away);
    }
}
