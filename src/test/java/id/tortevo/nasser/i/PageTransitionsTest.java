/*
 * Robolectric tests for the home pager's page transitions. They check that the stored style number
 * picks a transformer, that a stored flag can switch off swiping, that each transformer sets a
 * page's scale, rotations, translation and alpha at fixed positions, and that the parallax
 * transformer moves an inner view. All settings go through the shared settings() editor and are
 * committed before the code under test reads them. The tests rely on each one starting from the
 * default settings, where the pager swipes and uses FlipHorizontalTransformer.
 */
package id.tortevo.nasser.i;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.PagerTransformer;

@RunWith(RobolectricTestRunner.class)
public class PageTransitionsTest {
    /**
     * Indexed by the number stored under key_na_setStyle_transisiHome, so entry n is the
     * transformer that style "n" must produce. EXPECTED uses the same order, so both arrays must
     * change together; there are 17 entries, for styles 0 to 16.
     */
    private static final Class<?>[] BY_STYLE = {DefaultTransformer.class, AccordionTransformer.class,
            BackgroundToForegroundTransformer.class, CubeInTransformer.class, CubeOutTransformer.class, DepthPageTransformer.class,
            DrawFromBackTransformer.class, FlipHorizontalTransformer.class, FlipVerticalTransformer.class,
            ForegroundToBackgroundTransformer.class, TabletTransformer.class, RotateDownTransformer.class, RotateUpTransformer.class,
            StackTransformer.class, ZoomOutTranformer.class, ZoomInTransformer.class, ZoomOutSlideTransformer.class};

    @Before
    public void setUp() {
        // Commits before each test, so every test reads settings that have been written.
        settings().commit();
    }

    @Test
    public void eachStyleSetsItsTransformerAndOthersLeaveThePager() {
        // One pager is reused on purpose: after the loop it holds style 16's transformer, which
        // the out-of-range checks below compare against.
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        for (int style = 0; style < BY_STYLE.length; style++) {
            // The style is stored as a string, so the int index is turned into text before it is
            // put.
            settings().putString("key_na_setStyle_transisiHome", "" + style).commit();
            // Reads the stored style and assigns the matching transformer to the given pager's
            // transformer field.
            DWHViewPager.DWHviewpager(pager);
            assertSame(BY_STYLE[style], pager.transformer.getClass());
        }
        // "17" is one past the last index, so no transformer is chosen and the one from style 16
        // must stay on the pager.
        PagerTransformer last = pager.transformer;
        settings().putString("key_na_setStyle_transisiHome", "17").commit();
        DWHViewPager.DWHviewpager(pager);
        assertSame(last, pager.transformer);
        // A negative style on a fresh pager is only checked to run without throwing; nothing is
        // asserted about that pager.
        settings().putString("key_na_setStyle_transisiHome", "-1").commit();
        DWHViewPager.DWHviewpager(new ViewPager(RuntimeEnvironment.getApplication()));
    }

    /** Drags the pager from x 300 to 100 and gives how far it scrolled. */
    private static int drag(DWHviewpager pager) {
        // Both events share one down time; the move comes 10 ms later, 200 px to the left of the
        // down point.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 10, 0));
        // With the 400 px wide pages from pagerWithTwoPages, a result of 200 means the pager
        // followed the finger half a page.
        return pager.getScrollX();
    }

    /**
     * Two pages, measured exactly and laid out at 400 x 400, so the pages have a width to scroll
     * over; an unlaid pager has none.
     */
    private static DWHviewpager pagerWithTwoPages() {
        DWHviewpager pager = new DWHviewpager(RuntimeEnvironment.getApplication());
        pager.addView(new View(RuntimeEnvironment.getApplication()));
        pager.addView(new View(RuntimeEnvironment.getApplication()));
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 400);
        return pager;
    }

    @Test
    public void swipingCanBeSwitchedOffByItsKey() {
        DWHviewpager pager = pagerWithTwoPages();
        // No style is stored here, so this is the default transformer.
        assertSame(FlipHorizontalTransformer.class, pager.transformer.getClass());
        // The whole 200 px drag turns into scroll while swiping is on.
        assertEquals(200, drag(pager));
        // At scroll 200 of a 400 px page the second page sits at position 0.5, where
        // FlipHorizontalTransformer turns it 90 degrees about Y, as in its EXPECTED row.
        assertEquals(90f, pager.getChildAt(1).getRotationY(), 0.01f);

        // The flag is read when a pager is built, so a new pager is made after it is committed.
        settings().putBoolean("key_na_visible_home_viewpager", false).commit();
        DWHviewpager off = pagerWithTwoPages();
        // With swiping off, the same drag leaves the pager unscrolled.
        assertEquals(0, drag(off));
        long t = SystemClock.uptimeMillis();
        // A down event returns false, so the pager does not consume touches at all while switched
        // off.
        assertFalse(off.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    // scaleX, rotationX, rotationY, rotation, translationX, alpha at positions -0.5, 0 and 0.5, for a page 100 x 200
    private static final float[][][] EXPECTED = {
            {{1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 0, 1}},
            {{0.5f, 0, 0, 0, 50, 1}, {1, 0, 0, 0, 0, 1}, {0.5f, 0, 0, 0, -50, 1}},
            {{1, 0, 0, 0, -50, 1}, {1, 0, 0, 0, 0, 1}, {0.5f, 0, 0, 0, -12.5f, 1}},
            {{1, 0, 45, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, -45, 0, 0, 1}},
            {{1, 0, -45, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 45, 0, 0, 1}},
            {{1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {0.875f, 0, 0, 0, -50, 0.5f}},
            {{0.875f, 0, 0, 0, 50, 0.5f}, {1, 0, 0, 0, 0, 1}, {0.75f, 0, 0, 0, 50, 1}},
            {{1, 0, -90, 0, 50, 0}, {1, 0, 0, 0, 0, 1}, {1, 0, 90, 0, -50, 0}},
            {{1, 90, 0, 0, 50, 0}, {1, 0, 0, 0, 0, 1}, {1, -90, 0, 0, -50, 0}},
            {{0.5f, 0, 0, 0, 12.5f, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 50, 1}},
            {{0.9f, 0, 15, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {0.9f, 0, -15, 0, 0, 1}},
            {{1, 0, 0, -9.375f, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 0, 9.375f, 0, 1}},
            {{1, 0, 0, 7.5f, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 0, -7.5f, 0, 1}},
            {{1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, -50, 1}},
            {{0.75f, 0, 0, 0, 0, 0.5f}, {1, 0, 0, 0, 0, 1}, {0.75f, 0, 0, 0, 0, 0.5f}},
            {{1.5f, 0, 0, 0, 50, 0.5f}, {1, 0, 0, 0, 0, 1}, {1.5f, 0, 0, 0, -50, 0.5f}},
            {{0.85f, 0, 0, 0, 0, 0.5f}, {1, 0, 0, 0, 0, 1}, {0.85f, 0, 0, 0, 0, 0.5f}}};

    @Test
    public void eachTransformerSetsItsLookLeftCentreAndRight() throws Exception {
        // Left of centre, centred and right of centre, in the order the EXPECTED rows use.
        float[] positions = {-0.5f, 0f, 0.5f};
        for (int t = 0; t < BY_STYLE.length; t++) {
            // Each transformer needs a public no-argument constructor for this reflective build.
            PagerTransformer transformer = (PagerTransformer) BY_STYLE[t].getConstructor().newInstance();
            for (int p = 0; p < positions.length; p++) {
                // A fresh view for each position, so properties set at one position cannot leak
                // into the next.
                View page = new View(RuntimeEnvironment.getApplication());
                // The 100 px width is what translations derive from: for example, 50 at -0.5 is
                // half the page width.
                page.layout(0, 0, 100, 200);
                transformer.transformPage(page, positions[p]);
                // The same six properties in the same order as the comment on EXPECTED.
                float[] got = {page.getScaleX(), page.getRotationX(), page.getRotationY(), page.getRotation(), page.getTranslationX(), page.getAlpha()};
                String where = BY_STYLE[t].getSimpleName() + " at " + positions[p];
                // The message names the transformer, position and property index, so a failure
                // points straight at the EXPECTED cell.
                for (int i = 0; i < got.length; i++) assertEquals(where + " #" + i, EXPECTED[t][p][i], got[i], 0.001f);
            }
        }
    }

    @Test
    public void parallaxMovesItsViewAtHalfThePageSpeed() {
        FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
        View inner = new View(RuntimeEnvironment.getApplication());
        // The parallax transformer is given this id and finds the inner view by it inside the
        // page.
        inner.setId(7);
        page.addView(inner);
        page.layout(0, 0, 100, 200);
        new ParallaxPageTransformer(7).transformPage(page, -0.5f);
        // At -0.5 the page has moved half of its 100 px width; the inner view is shifted by 25 px,
        // half of that.
        assertEquals(25f, inner.getTranslationX(), 0.001f);
        // beyond the next page it is shown again, as its code has it
        new ParallaxPageTransformer(7).transformPage(page, 2f);
        // Alpha is compared exactly, with no tolerance.
        assertEquals(1f, page.getAlpha(), 0f);
    }
}
