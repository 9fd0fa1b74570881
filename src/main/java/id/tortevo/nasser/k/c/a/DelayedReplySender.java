package id.tortevo.nasser.k.c.a;

import com.valdetor.status.playback.MessageReplyActivity;

import id.tortevo.nasser.chat.MessageHelper;

import java.util.ArrayList;

/**
 * Runs after a delay and sends every reply whose value contains text, one message per match, in
 * list order.
 */
final class DelayedReplySender implements Runnable {

    final ArrayList<ReplyModel> replies;
    final String text;
    final MessageReplyActivity activity;

    DelayedReplySender(ArrayList<ReplyModel> replies, String text, MessageReplyActivity activity) {
        this.replies = replies;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public void run() {
        for(int i = 0; i < replies.size(); i++){
            // text arrives lowercased from sendQuickReply, and the stored value is lowercased for
            // the check only, so the match ignores case.
            if(replies.get(i).getQuickValue().toLowerCase().contains(text)) MessageHelper.sendMessage(activity.chatJid, replies.get(i).quickValue);
        }
    }
}
