/*
 * Tests UpdateChecker against a local HTTP server whose /version body is the field latest. Each
 * check builds a new checker and polls until a dialog appears or the wait runs out. The buttons
 * are then pressed to check the update intent, dismissing, and ignoring a version. Tests change
 * latest between checks to test later versions.
 */
package id.tortevo.nasser.b.g;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private HttpServer server;
    /**
     * Read by the server thread on each request, so setting it changes what the next check sees.
     */
    private String latest = "1.1";
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        settings().commit();
        // Port 0 lets the system choose a free port, and local() reads it back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version", exchange -> {
            byte[] body = latest.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Checks against url and gives the dialog it shows, or null after waiting up to five seconds. */
    private AlertDialog check(String url) throws InterruptedException {
        return check(url, 5000);
    }

    /** The same, waiting one second for a dialog that should not come. */
    private AlertDialog checkNothing(String url) throws InterruptedException {
        return check(url, 1000);
    }

    private AlertDialog check(String url, int millis) throws InterruptedException {
        // Clears earlier dialogs, so a dialog left over from a previous check is not taken as this
        // check's result.
        ShadowAlertDialog.reset();
        UpdateChecker checker = new UpdateChecker(activity);
        checker.setVersionContentUrl(url);
        checker.setUpdateNowLabel("Update now");
        checker.setRemindMeLaterLabel("Later");
        checker.setIgnoreThisVersionLabel("Ignore");
        checker.setUpdateUrl("https://example.org/mod.apk");
        checker.checkVersion();
        // The checker fetches off the main thread and posts its result. Each 20 ms round idles the
        // main looper so that result can run. 5000 ms allows up to 250 rounds.
        for (int waited = 0; waited < millis && ShadowAlertDialog.getLatestAlertDialog() == null; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String local() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/version";
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so the button's handler and anything it posts finish before the
        // test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerVersionOffersTheUpdateAndEachButtonDoesItsPart() throws Exception {
        AlertDialog offer = check(local());
        assertEquals("Update now", offer.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(offer, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Uri.parse("https://example.org/mod.apk"), shadowOf(activity).getNextStartedActivity().getData());

        AlertDialog later = check(local());
        press(later, DialogInterface.BUTTON_NEUTRAL);
        // The neutral "Later" button only dismisses the dialog.
        assertFalse(later.isShowing());

        press(check(local()), DialogInterface.BUTTON_NEGATIVE);
        // After "Ignore", the same version gets no dialog at all.
        assertNull(checkNothing(local()));
        latest = "1.10";
        // "1.10" is not the ignored "1.1", so it is offered again, with the version as the
        // dialog's title.
        assertEquals("1.10", shadowOf(check(local())).getTitle().toString());
    }

    @Test
    public void sameVersionOrUnreachableUrlShowsNothing() throws Exception {
        // A body of "1.0" gets no dialog, while "1.1" does.
        latest = "1.0";
        assertNull(checkNothing(local()));
        String closed = local();
        // The URL is captured before the server stops, so the check fails at the connection and
        // the test waits out the second.
        server.stop(0);
        assertNull(checkNothing(closed));
        // An empty URL must show nothing and must not throw.
        assertNull(checkNothing(""));
    }
}
