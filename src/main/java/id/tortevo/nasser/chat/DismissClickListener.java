/*
 * Closes the dialog whose button was pressed, whatever button index arrives; MenuHelper uses it as
 * the cancel button's listener.
 */
package id.tortevo.nasser.chat;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final MenuHelper menuHelper;
    DismissClickListener(MenuHelper menuHelper) {
        this.menuHelper = menuHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
