/*
 * The field is filled with the stored title when the dialog is built, not when it is shown, so
 * reopening the same instance shows the text from then. OK saves the field's text even when it is
 * empty; cancel closes without writing.
 */
package id.tortevo.nasser.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import id.tortevo.nasser.utils.PrefsHelper;

/** Edits the home screen's title, stored under key_na_home_title. */
public class TitleDialog {
    public static final String KEY = "key_na_home_title";
    private final AlertDialog dialog;

    public TitleDialog(Context context) {
        EditText title = new EditText(context);
        title.setText(PrefsHelper.getString(KEY, ""));
        dialog = new AlertDialog.Builder(context)
                .setView(title)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        PrefsHelper.putString(KEY, title.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
