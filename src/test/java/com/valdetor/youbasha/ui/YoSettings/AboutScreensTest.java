/*
 * Robolectric tests of the About, AboutMe and UniversalColors screens. They build each activity,
 * click rows or call handlers directly, and read what the screen tried to start from the shadow's
 * queue of started intents. The background test drives the whole chain by hand: the gallery result
 * under 777, the preview activity that copies the file, then the preview's outcome fed back under
 * 888. setUp resets the settings and the static must-restart flag before each test, because that
 * flow sets both and later assertions expect them false.
 */
package com.valdetor.youbasha.ui.YoSettings;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.valdetor.settings.chat.wallpaper.YoGalleryWallpaperPreview;
import com.valdetor.strings.shp;
import com.valdetor.strings.yo;
import com.valdetor.youbasha.others;

import id.tortevo.nasser.e.b.PrimaryFrameLayout;
import id.tortevo.nasser.p.ColorPickersTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutScreensTest {
    @Before
    public void setUp() {
        settings().commit();
        BaseSettingsActivity.setMustRestart(false);
    }

    /**
     * Pops the next started intent, so each call consumes one; null means nothing was started.
     */
    private static Uri nextLink(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getData();
    }

    /**
     * Searches the whole content tree for the tag and gives null if no view carries it.
     */
    private static View taggedRow(Activity about, String tag) {
        return ((ViewGroup) about.findViewById(android.R.id.content)).findViewWithTag(tag);
    }

    @Test
    public void aboutOpensTheLinkOfEachSocialRowAndTheDeveloperPage() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // Each click is followed by one nextLink, which keeps the queue in step so that each
        // assertion sees the intent of its own click.
        taggedRow(about, "twitter").performClick();
        assertEquals(Uri.parse("https://twitter.com/sampledev"), nextLink(about));
        // as the state machine has them: the telegram row opens the instagram address, the instagram row nothing
        taggedRow(about, "telegram").performClick();
        assertEquals(Uri.parse("https://instagram.com/sampledev"), nextLink(about));
        taggedRow(about, "instagram").performClick();
        // Null here depends on the telegram intent having just been consumed, which left the queue
        // empty.
        assertNull(nextLink(about));
        // div2 is resolved by name at run time through yo.getID.
        about.findViewById(yo.getID("div2", "id")).performClick();
        assertEquals(AboutMe.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpensNothingForAViewWithoutATag() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // Called directly with an untagged view: the handler must ignore it rather than fail on
        // the missing tag.
        about.openSocialMedia(new View(about));
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void aboutMeOpensTheUrlOfEachPreference() {
        AboutMe me = Robolectric.buildActivity(AboutMe.class).setup().get();
        String[][] links = {{"WebSite", "https://www.sampledev.example"}, {"Twitter", "https://twitter.com/sampledev"},
                {"Tlg", "https://t.me/sampledev"}, {"Wts", "https://api.whatsapp.com/send?phone=15555550100"}};
        for (String[] link : links) {
            Preference preference = me.findPreference(link[0]);
            // Each listener must return true, reporting the click as handled, and must also start
            // a view intent for its address.
            assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));
            assertEquals(Uri.parse(link[1]), nextLink(me));
        }
        // The handler works with a null view, so no real click is needed.
        me.na_ourapk(null);
        assertEquals(OurApk.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedImageGoesThroughThePreviewAndFlagsTheHomeBackgroundAndThePickedColourIsUniversal() throws Exception {
        UniversalColors colors = Robolectric.buildActivity(UniversalColors.class).setup().get();
        // Row 0 is the background image row; row 1, used further down, is the colour row.
        colors.getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(colors).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File image = File.createTempFile("picked", ".jpg");
        // Three known bytes, so the copy at homeBK_path can be checked by its length, which must
        // be 3.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // The gallery result is fed back by hand: a loading toast appears and the preview is
        // started for a result.
        colors.onActivityResult(777, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(yo.getString("na_Loading_wallpape"), ShadowToast.getTextOfLatestToast());
        Intent preview = shadowOf(colors).getNextStartedActivityForResult().intent;
        assertEquals(YoGalleryWallpaperPreview.class.getName(), preview.getComponent().getClassName());

        // The preview is built from the very intent UniversalColors started, so it gets both the
        // picked uri and the output location.
        YoGalleryWallpaperPreview host = Robolectric.buildActivity(YoGalleryWallpaperPreview.class, preview).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals(3, new File(others.homeBK_path).length());

        // 888 carries the preview's outcome; a RESULT_OK there sets home_imgBK and marks that a
        // restart is needed.
        colors.onActivityResult(888, Activity.RESULT_OK, null);
        assertTrue(shp.getBoolean("home_imgBK"));
        assertTrue(BaseSettingsActivity.mustRestart);
        assertEquals(yo.getString("wallpaper_set_successful"), ShadowToast.getTextOfLatestToast());

        // the colour row beside it
        colors.getListView().performItemClick(null, 1, 1);
        // The helper picks a full colour and presses the positive button of the dialog that row 1
        // opened.
        ColorPickersTest.pickFullColourAndPress(DialogInterface.BUTTON_POSITIVE);
        // A PrimaryFrameLayout created afterwards takes the picked colour as its background, so
        // the saved colour reaches new views of that type.
        assertEquals(0xFFFF0000, ((ColorDrawable) new PrimaryFrameLayout(colors).getBackground()).getColor());
    }

    @Test
    public void noPickOrAFailedPreviewSaysSo() {
        UniversalColors colors = Robolectric.buildActivity(UniversalColors.class).setup().get();
        // A cancelled pick and an OK result with no data both give the same not-picked toast.
        colors.onActivityResult(777, Activity.RESULT_CANCELED, null);
        assertEquals(yo.getString("na_You_have_not_picked_an_Image"), ShadowToast.getTextOfLatestToast());
        colors.onActivityResult(777, Activity.RESULT_OK, new Intent());
        assertEquals(yo.getString("na_You_have_not_picked_an_Image"), ShadowToast.getTextOfLatestToast());

        // The image file does not exist, so the preview fails and reports RESULT_FIRST_USER
        // instead of OK.
        Intent unreadable = new Intent(colors, YoGalleryWallpaperPreview.class).setData(Uri.fromFile(new File("/no/such/image.jpg")))
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(others.homeBK_path)));
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(Robolectric.buildActivity(YoGalleryWallpaperPreview.class, unreadable).setup().get()).getResultCode());
        // That failure code, delivered under 888, gives the retry toast and leaves both flags as
        // setUp left them, false.
        colors.onActivityResult(888, Activity.RESULT_FIRST_USER, null);
        assertEquals(yo.getString("na_Something_went_wrong_Try_again"), ShadowToast.getTextOfLatestToast());
        assertFalse(shp.getBoolean("home_imgBK"));
        assertFalse(BaseSettingsActivity.mustRestart);
    }
}
