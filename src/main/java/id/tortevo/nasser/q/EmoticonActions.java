/*
 * Finds the composer's entry field by resource name and opens aSelector with entry::append, so a
 * pick lands at the end of the text, not at the cursor.
 */
package id.tortevo.nasser.q;

import android.widget.EditText;

import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import id.tortevo.nasser.chat.aSelector;
import id.tortevo.nasser.utils.PrefsHelper;

/** The emoticon button of the status composer: the chosen emoticon is appended to the entry. */
public class EmoticonActions {
    public static void onEmoticonClick(TextStatusComposerActivity composer) {
        EditText entry = composer.findViewById(PrefsHelper.intId("entry"));
        new aSelector(composer, entry::append).show();
    }
}
