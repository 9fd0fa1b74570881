package id.tortevo.nasser.reply;

import android.text.Editable;
import android.text.TextWatcher;

import id.tortevo.nasser.k.c.a.QuickReplyHelper;
import id.tortevo.nasser.k.c.a.ReplyModel;

import java.util.ArrayList;

/**
 * Keeps dialog.isAvailable in step with the label field on every keystroke, so the add button can
 * refuse a label that is already taken.
 */
class ReplyTextWatcher implements TextWatcher {

    final QuickReplyDialog dialog;
    ReplyTextWatcher(QuickReplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A label is taken when the typed text already matches a saved reply
        final ArrayList<ReplyModel> replies = QuickReplyHelper.listFilter(dialog.mReplyList, s.toString());
        // One match from listFilter is enough to mark the label as taken.
        if(replies.size() >= 1){
            dialog.isAvailable = true;
        }else {
            dialog.isAvailable = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
