package X;

import android.view.View;

/** Stand-in for the host app's page transformer type: sets a page's look for its position. */
public interface PagerTransformer {
    void transformPage(View page, float position);
}
