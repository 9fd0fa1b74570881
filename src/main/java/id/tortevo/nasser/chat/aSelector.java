/*
 * Builds the dialog once in the constructor, so show can reopen the same list many times. The
 * click index is an index into EMOTICONS, and that exact string goes to the listener. A choice
 * closes the list, as an AlertDialog item list does.
 */
package id.tortevo.nasser.chat;

import android.app.AlertDialog;
import android.content.Context;

/** A list of text emoticons; choosing one hands it to the listener. */
public class aSelector {
    public interface EmoticonListener {
        void onEmoticonSelected(String aEmoticon);
    }

    static final String[] EMOTICONS = {"(•‿•)", "(^_^)", "(T_T)", "(>_<)", "(¬‿¬)", "(ಥ﹏ಥ)", "ʕ•ᴥ•ʔ",
            "¯\\_(ツ)_/¯", "(づ｡◕‿‿◕｡)づ", "(╯°□°)╯︵ ┻━┻"};

    private final AlertDialog dialog;

    public aSelector(Context context, EmoticonListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setItems(EMOTICONS, (d, which) -> listener.onEmoticonSelected(EMOTICONS[which]))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
