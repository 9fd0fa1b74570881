/*
 * Finds the field through the id resource named entry. The screen must contain that view, or the
 * null result crashes at getText.
 */
package id.tortevo.nasser.chat;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import id.tortevo.nasser.utils.PrefsHelper;

/** The "style" button beside a chat, status reply or status composer entry: makes the text bold. */
public class ChatActions {
    /** Wraps the selected text of the screen's entry, or all of it when nothing is selected, in bold markers. */
    public static void onViewClicked(Activity screen) {
        EditText entry = screen.findViewById(PrefsHelper.intId("entry"));
        Editable text = entry.getText();
        int start = entry.getSelectionStart();
        int end = entry.getSelectionEnd();
        if (start < 0 || start == end) {
            start = 0;
            end = text.length();
        }
        // The end marker goes in first so that inserting at start does not shift end. For example,
        // "hi" selected 0..2 becomes "hi*" and then "*hi*".
        text.insert(end, "*");
        text.insert(start, "*");
    }
}
