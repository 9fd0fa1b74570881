/*
 * Robolectric tests of the AllSettings hub. Every row must start its own screen, and the share, QR
 * and log actions must start their targets. Back must route by the lockOnBack extra and by the
 * restart flag, and the follow prompt must respect its day count. The prompt tests also write the
 * private store through priv, under a key that embeds the calendar year.
 */
package com.valdetor.youbasha.ui.YoSettings;

import static id.tortevo.nasser.ModStore.priv;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valdetor.HomeActivity;
import com.valdetor.qrcode.contactqr.ContactQrActivity;
import com.valdetor.strings.yo;
import com.valdetor.yo.x.rlf;

import java.io.File;
import java.util.Calendar;

import id.tortevo.aa.MainActivity;
import id.tortevo.cachecleaner.CacheCleanerMenuActivity;
import id.tortevo.i.Animasi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AllSettingsTest {
    @Before
    public void setUp() {
        settings().commit();
        BaseSettingsActivity.setMustRestart(false);
    }

    /**
     * setup takes the activity through create, start and resume, so checks made at creation, such
     * as the follow prompt, have already run.
     */
    private AllSettings open(Intent intent) {
        return Robolectric.buildActivity(AllSettings.class, intent).setup().get();
    }

    /**
     * Gives null when nothing started, Intent.class as a marker for an intent without a component,
     * and otherwise the started class; each call consumes one intent.
     */
    private Class<?> clickAndGetStarted(AllSettings hub, String rowId) {
        hub.findViewById(yo.getID(rowId, "id")).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        return started == null ? null : started.getComponent() == null ? Intent.class : classOf(started);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyRowOpensItsScreen() {
        AllSettings hub = open(new Intent());
        // modDon and modAbout both lead to AboutMe, so the table checks each row id rather than
        // distinct targets.
        Object[][] rows = {{"modDon", AboutMe.class}, {"modPriv", SecPrivacy.class}, {"modThemes", Themes.class},
                {"modUni", Universal.class}, {"modHome", Home.class}, {"modChat", Convo.class}, {"wdg_mod", YoWAWidget.class},
                {"modUpdate", Updates.class}, {"naPrivasiMedia", HideMedia.class}, {"modApks", OurApk.class},
                {"modeffects", Animasi.class}, {"modNotif", id.tortevo.i.Toast.class}, {"modMoreSet", UniversalSettings.class},
                {"modBackupSet", BackupRestore.class}, {"ModCleanChachi", CacheCleanerMenuActivity.class}, {"modAbout", AboutMe.class}};
        for (Object[] row : rows) {
            // The row id is the assertion message, so a failure names the row that broke.
            assertEquals((String) row[0], row[1], clickAndGetStarted(hub, (String) row[0]));
        }
        assertEquals(yo.getString("action_settings"), ((Toolbar) hub.findViewById(yo.getID("acjtoolbar", "id"))).getTitle());
    }

    @Test
    public void shareQrAndLogRowsStartTheirTargets() {
        AllSettings hub = open(new Intent());
        hub.findViewById(yo.getID("modShare", "id")).performClick();
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share row wraps an ACTION_SEND intent in a chooser, so the real action sits in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        hub.naQrCode(null);
        assertEquals(ContactQrActivity.class, classOf(shadowOf(hub).getNextStartedActivity()));
        hub.is_readlogs(null);
        assertEquals(rlf.class, classOf(shadowOf(hub).getNextStartedActivity()));
    }

    private static String shownText(rlf screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void logScreenListsTheLogFilesOrSaysThereAreNone() throws Exception {
        // With no Logs folder, the screen shows the no-logs string.
        assertEquals(yo.getString("na_no_logs"), shownText(Robolectric.buildActivity(rlf.class).setup().get()));
        File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Logs");
        assertTrue(logs.mkdirs());
        assertTrue(new File(logs, "b.txt").createNewFile());
        assertTrue(new File(logs, "a.txt").createNewFile());
        // The expected text lists the names alphabetically, one per line, even though b.txt was
        // created first.
        assertEquals("a.txt\nb.txt", shownText(Robolectric.buildActivity(rlf.class).setup().get()));
    }

    @Test
    public void backGoesHomeOrToTheLockScreenOrRestarts() {
        AllSettings hub = open(new Intent());
        hub.onBackPressed();
        assertEquals(HomeActivity.class, classOf(shadowOf(hub).getNextStartedActivity()));
        // Back both starts the home screen and finishes the hub.
        assertTrue(hub.isFinishing());

        AllSettings locked = open(new Intent().putExtra("lockOnBack", true));
        locked.onBackPressed();
        assertEquals(MainActivity.class, classOf(shadowOf(locked).getNextStartedActivity()));

        // Set before opening the hub: with the flag on, back restarts home from the application
        // with CLEAR_TASK instead of a plain start.
        BaseSettingsActivity.setMustRestart(true);
        AllSettings restart = open(new Intent());
        restart.onBackPressed();
        // Read from the application's shadow, because that is where the restart is started.
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class, classOf(restarted));
        // The mask checks that CLEAR_TASK is among the flags without requiring it to be the only
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restarted.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void followPromptIsFlaggedAfterEightDaysAndShownOnceOnALaterVisit() {
        Calendar c = Calendar.getInstance();
        // The key embeds the year, so the stored value is a day-of-year number within that year.
        String lastKey = "lastSK" + c.get(Calendar.YEAR);
        int today = c.get(Calendar.DAY_OF_YEAR);

        // A gap of exactly 8 days is not enough; the flag needs more than 8.
        priv().edit().putInt(lastKey, today - 8).commit();
        open(new Intent());
        assertFalse(priv().getBoolean("askTwitter", false));

        // At 9 days the hub only sets askTwitter and records today as the last day; no dialog
        // appears on this visit.
        priv().edit().putInt(lastKey, today - 9).commit();
        open(new Intent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(priv().getBoolean("askTwitter", false));
        assertEquals(today, priv().getInt(lastKey, 0));

        // The next visit sees the flag, shows the prompt and clears the flag, so a visit after
        // that shows nothing.
        open(new Intent());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertFalse(priv().getBoolean("askTwitter", true));
        // Resetting means a dialog left over from an earlier visit cannot be mistaken for a new
        // one.
        ShadowAlertDialog.reset();
        open(new Intent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The prompt kept from the third visit still works; its positive button runs the follow
        // listener.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that the work posted by the click runs before the store is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(priv().getBoolean("isFollowing", false));
        // The link is started from the application, so it is read there.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://twitter.com/sampledev"), link.getData());
    }

    @Test
    public void followingUsersAreNotFlagged() {
        Calendar c = Calendar.getInstance();
        // 30 days is well past the gap, yet isFollowing alone keeps askTwitter from being set.
        priv().edit().putInt("lastSK" + c.get(Calendar.YEAR), c.get(Calendar.DAY_OF_YEAR) - 30).putBoolean("isFollowing", true).commit();
        open(new Intent());
        assertFalse(priv().getBoolean("askTwitter", false));
    }
}
