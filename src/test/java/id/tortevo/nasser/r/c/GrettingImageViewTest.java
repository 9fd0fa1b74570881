/*
 * Robolectric tests for GrettingImageView. They check that it shows one of four images, chosen by
 * the local hour, and that its periodic refresh stops while it is detached and starts again when
 * it is attached. Native graphics mode makes the bitmaps hold real pixels, so the colour of one
 * pixel identifies which image is shown.
 */
package id.tortevo.nasser.r.c;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrettingImageViewTest {
    /**
     * Saved because shownAt changes the JVM-wide default time zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The colour of the image shown when the local clock reads that hour. */
    private static int shownAt(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks a GMT offset so that the local hour is the wanted one; for example, at 20 UTC a
        // wanted hour of 5 gives (5 - 20 + 24) % 24 = 9, and GMT+9 reads 29, that is hour 5.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (hour - utcHour + 24) % 24));
        GrettingImageView view = new GrettingImageView(RuntimeEnvironment.getApplication(), null);
        view.updateTime(RuntimeEnvironment.getApplication());
        // The top-left pixel's colour shows which image was set.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void showsTheImageOfTheHour() {
        settings().commit();
        int morning = 0xFFFFCC66, noon = 0xFF66BBFF, evening = 0xFFFF8040, night = 0xFF28286E;
        // Pairs of hours probe the edges of each range: 5 to 10 is morning, 11 to 14 noon, 15 to
        // 17 evening, and 18 through to 4 night.
        assertEquals(morning, shownAt(5));
        assertEquals(morning, shownAt(10));
        assertEquals(noon, shownAt(11));
        assertEquals(noon, shownAt(14));
        assertEquals(evening, shownAt(15));
        assertEquals(evening, shownAt(17));
        assertEquals(night, shownAt(18));
        assertEquals(night, shownAt(4));
    }

    @Test
    public void refreshStopsWhileDetachedAndStartsAgainOnAttach() {
        settings().commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        GrettingImageView view = new GrettingImageView(activity, null);
        root.addView(view);
        root.removeView(view);
        // Clears the image, so any later refresh would be seen as a drawable coming back.
        view.setImageDrawable(null);
        // Six seconds of looper time pass while detached, and still nothing is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(view.getDrawable());

        root.addView(view);
        // Attaching again updates the image at once, without waiting for a refresh period.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getDrawable() != null);
    }
}
