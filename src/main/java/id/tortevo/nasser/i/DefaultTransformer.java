/*
 * Only the base reset applies, and with paging on, the pager's own slide is left as it is.
 */
package id.tortevo.nasser.i;

import android.view.View;

/** Pages slide side by side, unchanged. */
public class DefaultTransformer extends BaseTransformer {
    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
    }
}
