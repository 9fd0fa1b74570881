/*
 * Robolectric tests for the toast notifiers: status read receipts, typing, profile views and
 * online checks. Every test puts the account's own id first, and the settings each notifier reads
 * are put through the shared settings() editor. Whether a toast was due is read from the main
 * looper: idling it throws Resources.NotFoundException when a toast ran, and idles quietly when
 * none was posted.
 */
package id.tortevo.nasser.notify;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import com.whatsapp.jid.Jid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import whatsapp.AppAccount;
import whatsapp.ChatJid;
import whatsapp.ReadReceipt;

/**
 * The toast's layout, its views and several keys were stripped from the code (dbsf("", 1)): a toast
 * that is due goes as far as inflating that nameless layout, where the job stops.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifiersTest {
    private static final String CONTACT = "15550001@s.whatsapp.net";

    @Before
    public void setUp() {
        settings().commit();
        // The profile test needs this to tell the user's own id from a contact's.
        AppAccount.getInstance().me.jabber_id = "15559999@s.whatsapp.net";
    }

    private static void assertToastReachesTheStrippedLayout() {
        // Runs every runnable posted to the main looper; the throw shows a toast job reached its
        // layout.
        assertThrows(Resources.NotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Nothing is due: a toast would throw at its stripped layout here. */
    private static void assertNoToast() {
        // Any exception here fails the calling test, so a quiet idle proves nothing was posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusReceiptIsParsedForItsParticipant() {
        ReadReceipt read = new ReadReceipt("status@broadcast", "read", new Jid(CONTACT));
        // The extracted text runs from the "participant=" marker up to the closing "]", keeping
        // the marker itself.
        assertEquals("participant=" + CONTACT, ToastNotifier.nameFormatter(read.toString(), "]", "participant="));
        StatusNotifier.notifyStatus(read);
        assertToastReachesTheStrippedLayout();

        // The receipt does not come from the status broadcast, so no toast is posted.
        StatusNotifier.notifyStatus(new ReadReceipt("15550002@s.whatsapp.net", "read", new Jid(CONTACT)));
        // The participant is a group id, so this is skipped as well; a single idle below checks
        // both cases.
        StatusNotifier.notifyStatus(new ReadReceipt("status@broadcast", "read", new Jid("1234@g.us")));
        assertNoToast();
        // With the status toggle off, even the receipt that posted a toast above posts nothing.
        settings().putBoolean("key_na_toast_status", false).commit();
        StatusNotifier.notifyStatus(read);
        assertNoToast();
    }

    @Test
    public void typingStopsAtItsStrippedTextOnlyForAContactWithTheToggleOn() {
        // Typing fails inside the call itself rather than on the looper, so assertThrows wraps the
        // call directly.
        assertThrows(Resources.NotFoundException.class, () -> TypingNotifier.notifyTyping(new Jid(CONTACT)));
        TypingNotifier.notifyTyping(new Jid("1234@g.us"));
        settings().putBoolean("key_na_toast_typing", false).commit();
        TypingNotifier.notifyTyping(new Jid(CONTACT));
        assertNoToast();
    }

    @Test
    public void profileToastIsForOthersOnly() {
        ProfileNotifier.notifyProfile(ChatJid.parse(CONTACT));
        assertToastReachesTheStrippedLayout();
        ProfileNotifier.notifyProfile(ChatJid.parse(AppAccount.getInstance().me.jabber_id));
        ProfileNotifier.notifyProfile(ChatJid.parse("1234@g.us"));
        assertNoToast();
        // A home style of "0" also stops the profile toast for a contact.
        settings().putString("key_na_home_style", "0").commit();
        ProfileNotifier.notifyProfile(ChatJid.parse(CONTACT));
        assertNoToast();
    }

    @Test
    public void onlineToastIsForContactsNotGroups() throws Exception {
        OnlineChecker.runOnlineCheck(ChatJid.parse("1234@g.us"));
        // For a group, no toast may appear within 400 ms.
        assertFalse(toastReachedWithin(400));
        OnlineChecker.runOnlineCheck(ChatJid.parse(CONTACT));
        // The contact check works in the background, so up to 5 seconds are allowed for its toast
        // to be posted.
        assertTrue(toastReachedWithin(5000));
    }

    /** Runs the main looper while the check's background work finishes; true once a toast stops at its layout. */
    private static boolean toastReachedWithin(int millis) throws InterruptedException {
        // Polls every 20 ms; only the sleeps count toward the limit, so the real wait can run
        // longer than millis.
        for (int waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Resources.NotFoundException stopped) {
                return true;
            }
        }
        return false;
    }
}
