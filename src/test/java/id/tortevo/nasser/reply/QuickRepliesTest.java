/*
 * Drives the quick-reply feature end to end under Robolectric: QuickReplyDialog adds labelled
 * replies to the ReplySQLiteAdapter store and lists them, QuickReplyHelper filters labels and
 * sends matching replies through SendManager after a delay, and the QuickReply row opens the
 * dialog. Each test starts from the settings state a bare settings().commit() leaves, with
 * SendManager's recorded sends emptied. The add and row helpers work the dialog only through its
 * views, as a user would.
 */
package id.tortevo.nasser.reply;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetor.SendManager;
import com.valdetor.status.playback.MessageReplyActivity;
import com.valdetor.strings.yo;

import java.time.Duration;
import java.util.Arrays;

import id.tortevo.nasser.k.c.a.QuickReplyHelper;
import id.tortevo.nasser.k.c.a.ReplyModel;
import id.tortevo.nasser.k.c.a.ReplySQLiteAdapter;
import id.tortevo.nasser.r.b.a.QuickReply;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import whatsapp.ChatJid;

@RunWith(RobolectricTestRunner.class)
public class QuickRepliesTest {
    @Before
    public void setUp() {
        settings().commit();
        // Clearing the recorded sends lets sendQuickReply's test read its messages from index 0
        // and check the total count exactly.
        SendManager.getInstance().sent.clear();
    }

    /**
     * Both input fields are filled before the add button is clicked, because the click is what
     * submits the label and value together.
     */
    private static void add(QuickReplyDialog screen, String label, String value) {
        screen.mInputLabel.setText(label);
        screen.mInputValue.setText(value);
        screen.findViewById(yo.getID("mAdd", "id")).performClick();
    }

    /**
     * Children of the mReplies list appear in list order, so i is zero-based; each child's mLabel
     * view holds the label text as shown.
     */
    private static String row(QuickReplyDialog screen, int i) {
        ViewGroup list = screen.findViewById(yo.getID("mReplies", "id"));
        return ((TextView) list.getChildAt(i).findViewById(yo.getID("mLabel", "id"))).getText().toString();
    }

    @Test
    public void addedLabelIsStoredAndListedAndATakenLabelIsRefused() {
        QuickReplyDialog screen = Robolectric.buildActivity(QuickReplyDialog.class).setup().get();
        add(screen, "hello", "Hello there");
        assertEquals("hello", row(screen, 0));
        // The label is typed as "hello" but stored as "#hello", so the store adds the leading '#'
        // and the list shows the label without it.
        assertEquals("#hello", new ReplySQLiteAdapter(screen).open().getList().get(0).getQuickLabel());

        // "hell" is only a prefix of the stored "hello", yet the expected toast and the unchanged
        // count of one row show it counts as taken.
        add(screen, "hell", "Taken");
        assertEquals("Can't create label, label are readily available", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) screen.findViewById(yo.getID("mReplies", "id"))).getChildCount());

        // A freshly built dialog still lists "hello", so the list is read back from the store
        // rather than kept in the first activity.
        QuickReplyDialog again = Robolectric.buildActivity(QuickReplyDialog.class).setup().get();
        assertEquals("hello", row(again, 0));
        ((ViewGroup) again.findViewById(yo.getID("mReplies", "id"))).getChildAt(0).performClick();
        // Tapping a row hands its reply value back as the activity result under EXTRA_TEXT.
        assertEquals("Hello there", shadowOf(again).getResultIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void filteringKeepsTheLabelsThatContainTheText() {
        // Matching ignores case and needs only a substring: "MORN" keeps "#Morning" and drops
        // "#night".
        assertEquals(Arrays.asList("#Morning"), labels(QuickReplyHelper.listFilter(Arrays.asList(
                new ReplyModel(1, "#Morning", "a"), new ReplyModel(2, "#night", "b")), "MORN")));
    }

    /**
     * Keeps the input order, so the assertion also checks that filtering does not reorder the
     * models.
     */
    private static java.util.List<String> labels(java.util.List<ReplyModel> models) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (ReplyModel m : models) out.add(m.getQuickLabel());
        return out;
    }

    @Test
    public void sendQuickReplySendsEachReplyWithTheTextAfterTheDelay() {
        // Of the three stored replies, "see you soon" and "SOON enough" contain "Soon" when case
        // is ignored, and "not now" does not.
        ReplySQLiteAdapter store = new ReplySQLiteAdapter(RuntimeEnvironment.getApplication()).open();
        store.add("#a", "see you soon");
        store.add("#b", "not now");
        store.add("#c", "SOON enough");
        MessageReplyActivity reply = Robolectric.buildActivity(MessageReplyActivity.class).setup().get();
        reply.chatJid = ChatJid.parse("15550001@s.whatsapp.net");
        QuickReplyHelper.sendQuickReply("Soon", reply);
        // Nothing is sent at once; the sends are posted to the main looper with a delay.
        assertTrue(SendManager.getInstance().sent.isEmpty());
        // Advancing the paused main looper by 2000 ms runs the delayed sends, which arrive in
        // storage order with the reply's chat id as the only recipient.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, SendManager.getInstance().sent.size());
        assertEquals("see you soon", SendManager.getInstance().sent.get(0).text);
        assertEquals("SOON enough", SendManager.getInstance().sent.get(1).text);
        assertEquals(Arrays.asList("15550001@s.whatsapp.net"), SendManager.getInstance().sent.get(0).jids);
    }

    @Test
    public void quickReplyRowOpensTheScreen() {
        // The row is clicked with an application context, so the started intent must carry
        // FLAG_ACTIVITY_NEW_TASK, which Android requires outside an activity.
        new QuickReply(RuntimeEnvironment.getApplication(), null).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuickReplyDialog.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
