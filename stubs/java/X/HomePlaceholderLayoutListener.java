package X;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.valdetor.home.ui.HomePlaceholderActivity;

/** Stand-in for the host app's placeholder layout listener: keeps what it is given. */
public class HomePlaceholderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout.LayoutParams params;
    public final HomePlaceholderActivity.HomePlaceholderView view;
    public final HomePlaceholderActivity activity;
    public final int statusBarHeight;

    public HomePlaceholderLayoutListener(FrameLayout.LayoutParams params, HomePlaceholderActivity.HomePlaceholderView view,
                                         HomePlaceholderActivity activity, int statusBarHeight) {
        this.params = params;
        this.view = view;
        this.activity = activity;
        this.statusBarHeight = statusBarHeight;
    }

    @Override
    public void onGlobalLayout() {
    }
}
