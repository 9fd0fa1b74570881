package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import X.PagerTransformer;

/**
 * Stand-in for the host app's own copy of ViewPager: shows its pages side by side, one page wide
 * each, scrolls them by dragging and settles on the nearest page; as it scrolls, the transformer
 * that A0H gave it gets each page with its position (0 in view, -1 one page left, 1 one right).
 */
public class ViewPager extends ViewGroup {
    public PagerTransformer transformer;
    public boolean reverseDrawingOrder;
    private float lastX;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the reverse flag without using it, unlike androidx ViewPager, where it reverses the
     * drawing order of pages.
     */
    public void A0H(PagerTransformer transformer, boolean reverseDrawingOrder) {
        this.transformer = transformer;
        this.reverseDrawingOrder = reverseDrawingOrder;
        transformPages();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * (r - l), 0, (i + 1) * (r - l), b - t);
        }
        transformPages();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) lastX = ev.getX();
        // Intercepts any move at once, unlike androidx ViewPager, which waits for a horizontal
        // drag past the touch slop.
        return ev.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int width = getWidth();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int max = Math.max(0, (getChildCount() - 1) * width);
                scrollTo(Math.max(0, Math.min(max, getScrollX() + Math.round(lastX - ev.getX()))), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at once, where androidx ViewPager animates to the page.
                if (width > 0) scrollTo(Math.round(getScrollX() / (float) width) * width, 0);
                break;
        }
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        transformPages();
    }

    private void transformPages() {
        if (transformer == null || getWidth() == 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            transformer.transformPage(page, (page.getLeft() - getScrollX()) / (float) getWidth());
        }
    }
}
