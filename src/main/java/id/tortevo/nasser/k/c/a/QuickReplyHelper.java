/*
 * Reads saved quick replies from the database and works with them in three ways: it filters them
 * by label, reports which labels appear in the typed text, or sends matching values to the current
 * chat after a delay.
 */
package id.tortevo.nasser.k.c.a;

import android.os.Handler;

import com.valdetor.status.playback.MessageReplyActivity;

import id.tortevo.nasser.chat.MessageHelper;
import id.tortevo.nasser.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyHelper extends MessageHelper {

    /**
     * Case-insensitive substring match on labels. An empty query keeps every reply, and the result
     * is a new list in the input's order.
     */
    public static ArrayList<ReplyModel> listFilter(List<ReplyModel> reply, String query) {
        query =  query.toLowerCase();
        final ArrayList<ReplyModel> filteredModelList = new ArrayList<>();
        for (ReplyModel model : reply) {
            final String text = model.getQuickLabel().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    public static void sendQuickReplies(MessageReplyActivity context){
        final String query = context.messageEntry.getText().toString();
        final ReplySQLiteAdapter replyAdapter = new ReplySQLiteAdapter(context);
        replyAdapter.open();
        ArrayList<ReplyModel> list = replyAdapter.getList();
        replyAdapter.close();
        for(int i = 0; i < list.size(); i++){
            String label = list.get(i).quickLabel;
            // This check is case-sensitive. Each saved reply gives one toast, so three saved
            // replies always mean three toasts.
            if(query.contains(label)){
                PrefsHelper.showToast(label);
            }else{
                PrefsHelper.showToast("Gagal");
            }
        }
    }

    // Sends every saved reply containing the text after a two second delay
    public static void sendQuickReply(String text, MessageReplyActivity context){
        // DelayedReplySender lowercases each stored value to compare, and sends it as saved.
        final String query = text.toLowerCase();
        final ReplySQLiteAdapter replyAdapter = new ReplySQLiteAdapter(context);
        replyAdapter.open();
        ArrayList<ReplyModel> list = replyAdapter.getList();
        replyAdapter.close();
        // The list is read now, so replies saved during the 2000 ms wait are not sent. new
        // Handler() needs a Looper on the calling thread.
        new Handler().postDelayed(new DelayedReplySender(list, query, context), 2000);
    }
}
