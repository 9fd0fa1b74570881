/*
 * Tests the credits and changelog dialogs, which show themselves when constructed by loading HTML
 * into a WebView. The checks cover the page content, the Arabic page chosen by locale, the colours
 * in day and night mode, and the two ways the settings hub opens the credits.
 */
package id.tortevo.changelog;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesDialogTest {
    /**
     * Captured when the test instance is created, before any test changes the default locale, so
     * that restoreLocale can put it back.
     */
    private final Locale before = Locale.getDefault();
    private Activity activity;

    @Before
    public void setUp() {
        settings().commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restoreLocale() {
        // The JVM default locale is not reset between tests, so the Arabic test would otherwise
        // change the pages other tests see.
        Locale.setDefault(before);
    }

    private static String shownPage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Gives the HTML string passed to loadDataWithBaseURL, which is what the page shows.
        return shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void creditsAndChangelogShowTheirPage() {
        // The constructor alone builds and shows the dialog. Nothing else is called on it.
        new CreditsDialog(activity);
        assertTrue(shownPage().contains("<h3>Credits</h3>"));
        new ChangelogDialog(activity);
        String changelog = shownPage();
        assertTrue(changelog.contains("<h3>Changelog</h3>"));
        // In day mode the page carries #ffffff, one of the two colours the night test expects to
        // be replaced.
        assertTrue(changelog.contains("#ffffff"));
    }

    @Test
    public void anArabicLocaleShowsTheArabicPage() {
        Locale.setDefault(new Locale("ar"));
        new ChangelogDialog(activity);
        assertTrue(shownPage().contains("lang=\"ar\""));
    }

    @Test
    public void nightModeSwapsTheTwoColours() {
        // Adds the night qualifier, so the resources the dialog reads resolve to their night
        // values.
        RuntimeEnvironment.setQualifiers("+night");
        new CreditsDialog(activity);
        String page = shownPage();
        assertTrue(page.contains("#2b3b45") && page.contains("#def1f1f2"));
        assertFalse(page.contains("#ffffff") || page.contains("#777777"));
    }

    @Test
    public void theHubShowsTheCreditsPageInBothWays() {
        AllSettings hub = Robolectric.buildActivity(AllSettings.class).setup().get();
        hub.naCredits(null);
        assertTrue(shownPage().contains("Credits"));
        // Unlike naCredits, openCredits loads the bundled asset by URL, so the result is read as
        // the last loaded URL and not as inline data.
        hub.openCredits(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("file:///android_asset/credits.html", shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl());
    }
}
