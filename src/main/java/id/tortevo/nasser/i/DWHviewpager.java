/*
 * A ViewPager that applies the stored page transition when constructed and can ignore touch input.
 * Both constructors call init, which runs DWHViewPager.DWHviewpager on this pager and then sets
 * scrollEnable from key_na_visible_home_viewpager, which defaults to true. The two touch overrides
 * check scrollEnable before handing events to ViewPager.
 */
package id.tortevo.nasser.i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import id.tortevo.nasser.utils.PrefsHelper;

public class DWHviewpager extends ViewPager {

    private boolean scrollEnable = true;

    public DWHviewpager(Context context) {
        super(context);
        init();
    }

    public DWHviewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        DWHViewPager.DWHviewpager(this);

        // The if/else copies the preference straight into scrollEnable.
        if (PrefsHelper.getBoolean("key_na_visible_home_viewpager", true)) {
            setScrollEnable(true);
        } else {
            setScrollEnable(false);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnable) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Returning false here and in onTouchEvent keeps the pager from claiming gestures, so
            // touch swipes no longer change pages.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnable) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

}
