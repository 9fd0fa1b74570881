/*
 * Tests the text-status composer and the option bars of the chat and reply screens: buttons and
 * long presses open a colour picker or an emoticon list, and the result must reach the activity's
 * fields and its entry text. Colour choices are made through ColorPickersTest's
 * pickFullColourAndPress, and emoticon choices through chooseFirstEmoticon, which clicks the
 * latest alert dialog's first item.
 */
package id.tortevo.status;

import static id.tortevo.nasser.ModStore.settings;
import static id.tortevo.nasser.p.ColorPickersTest.pickFullColourAndPress;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;

import com.valdetor.Conversation;
import com.valdetor.status.playback.MessageReplyActivity;
import com.valdetor.strings.yo;
import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import id.tortevo.nasser.o.conversation.ConversationOptionBar;
import id.tortevo.nasser.o.status.StatusOptionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatAndStatusToolsTest {
    /**
     * The colour the tests expect after pickFullColourAndPress confirms its choice with the
     * positive button.
     */
    private static final int RED = 0xFFFF0000;

    @Before
    public void setUp() {
        settings().commit();
    }

    private static EditText entry(Activity screen) {
        return screen.findViewById(yo.getID("entry", "id"));
    }

    private static void chooseFirstEmoticon() {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Idling the main looper runs work posted by the item click, so the entry text is final
        // before it is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity screen, String id, boolean longPress) {
        if (longPress) screen.findViewById(yo.getID(id, "id")).performLongClick();
        else screen.findViewById(yo.getID(id, "id")).performClick();
    }

    @Test
    public void composerButtonsColourTheBackgroundAndTheText() {
        // Each pair names a view id and whether it takes a long press; a fresh composer per button
        // keeps one button's colour from hiding another's failure.
        String[][] background = {{"naStatus1", "click"}, {"color_picker_btn", "long"}};
        for (String[] button : background) {
            TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
            click(composer, button[0], button[1].equals("long"));
            pickFullColourAndPress(DialogInterface.BUTTON_POSITIVE);
            // The button id is the assertion message, so a failure names the button that did not
            // colour the background.
            assertEquals(button[0], RED, composer.backgroundColor);
            assertEquals(RED, ((ColorDrawable) composer.getWindow().getDecorView().getBackground()).getColor());
        }
        // naStatus3 colours the text only on a long press; its plain click bolds the entry in the
        // next test.
        String[][] text = {{"naStatus2", "click"}, {"naStatus3", "long"}, {"font_picker_btn", "long"}};
        for (String[] button : text) {
            TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
            click(composer, button[0], button[1].equals("long"));
            pickFullColourAndPress(DialogInterface.BUTTON_POSITIVE);
            assertEquals(button[0], RED, composer.fmTColor);
            assertEquals(RED, entry(composer).getCurrentTextColor());
        }
    }

    @Test
    public void composerStyleAndEmoticonActionsReachTheEntry() {
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        entry(composer).setText("hi");
        click(composer, "naStatus3", false);
        // The plain click wraps the whole entry in asterisks: "hi" becomes "*hi*".
        assertEquals("*hi*", entry(composer).getText().toString());
        click(composer, "naStatus4", false);
        chooseFirstEmoticon();
        click(composer, "emoji_picker_btn", true);
        chooseFirstEmoticon();
        // naStatus4 and a long press on the emoji picker each append the first emoticon to the end
        // of the text.
        assertEquals("*hi*(•‿•)(•‿•)", entry(composer).getText().toString());
    }

    @Test
    public void optionBarsAppendTheEmoticonAndStyleTheEntry() {
        // Both screens hold their bar under na_option_bar, but as different classes, hence the
        // instanceof checks.
        Activity[] screens = {Robolectric.buildActivity(Conversation.class).setup().get(),
                Robolectric.buildActivity(MessageReplyActivity.class).setup().get()};
        for (Activity screen : screens) {
            entry(screen).setText("ok");
            // Only "o" is selected, so the style button wraps just that character: "ok" becomes
            // "*o*k".
            entry(screen).setSelection(0, 1);
            Object bar = screen.findViewById(yo.getID("na_option_bar", "id"));
            if (bar instanceof ConversationOptionBar) ((ConversationOptionBar) bar).mStyle.performClick();
            else ((StatusOptionBar) bar).mStyle.performClick();
            assertEquals("*o*k", entry(screen).getText().toString());
            if (bar instanceof ConversationOptionBar) ((ConversationOptionBar) bar).mEmoticon.performClick();
            else ((StatusOptionBar) bar).mEmoticon.performClick();
            chooseFirstEmoticon();
            // The emoticon goes at the end of the text, not at the selection.
            assertEquals("*o*k(•‿•)", entry(screen).getText().toString());
        }
    }
}
