/*
 * Saves a new quick reply from the dialog's two inputs, unless ReplyTextWatcher has flagged the
 * typed label as already matching a saved one.
 */
package id.tortevo.nasser.reply;

import android.view.View;

import id.tortevo.nasser.utils.PrefsHelper;

class AddLabelClickListener implements View.OnClickListener {

    final QuickReplyDialog dialog;
    AddLabelClickListener(QuickReplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(!dialog.isAvailable){
            // The '#' prefix is stored with the label, so typing hi saves #hi.
            final String label = "#"+ dialog.mInputLabel.getText().toString();
            final String value = dialog.mInputValue.getText().toString();
            QuickReplyDialog.addLabel(dialog, label, value);
        }else{
            PrefsHelper.showToast("Can't create label, label are readily available");
        }
    }
}
