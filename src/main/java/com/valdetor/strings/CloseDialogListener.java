/*
 * Dismisses whichever dialog reports the click, whatever the button index, so one instance can
 * serve any button.
 */
package com.valdetor.strings;

import android.content.DialogInterface;

/** "Close" button of a dialog. */
public class CloseDialogListener implements DialogInterface.OnClickListener {
    public CloseDialogListener(int action) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
