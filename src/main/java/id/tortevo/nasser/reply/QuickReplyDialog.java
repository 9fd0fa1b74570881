/*
 * An activity that opens the reply store in onCreate and closes it in onDestroy; the list, the
 * adapter and the add button all use that one open store. addLabel refreshes the list from the
 * store after each insert, and onSelected ends the activity with the chosen text as its result.
 */
package id.tortevo.nasser.reply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.ItemListView;

import java.util.ArrayList;

import id.tortevo.nasser.k.c.a.ReplyListAdapter;
import id.tortevo.nasser.k.c.a.ReplyModel;
import id.tortevo.nasser.k.c.a.ReplySQLiteAdapter;
import id.tortevo.nasser.utils.PrefsHelper;

/**
 * The saved quick replies: the list of them, and fields to add one under a new label. A label that
 * a saved reply already matches is taken. Choosing a reply gives its text back to the caller.
 */
public class QuickReplyDialog extends Activity implements ReplyListAdapter.ReplyListPresenter {
    public ArrayList<ReplyModel> mReplyList;
    public EditText mInputLabel;
    public EditText mInputValue;
    public boolean isAvailable;
    private ReplySQLiteAdapter replies;
    private ReplyListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("na_quick_reply"));
        mInputLabel = findViewById(PrefsHelper.intId("mInputLabel"));
        mInputValue = findViewById(PrefsHelper.intId("mInputValue"));
        // The store has to be open before getList reads it, and it stays open until onDestroy.
        replies = new ReplySQLiteAdapter(this).open();
        mReplyList = replies.getList();
        adapter = new ReplyListAdapter(mReplyList, this);
        ((ItemListView) findViewById(PrefsHelper.intId("mReplies"))).setAdapter(adapter);
        mInputLabel.addTextChangedListener(new ReplyTextWatcher(this));
        findViewById(PrefsHelper.intId("mAdd")).setOnClickListener(new AddLabelClickListener(this));
    }

    @Override
    protected void onDestroy() {
        replies.close();
        super.onDestroy();
    }

    /** Stores the reply and shows the list with it. */
    static void addLabel(QuickReplyDialog dialog, String label, String value) {
        dialog.replies.add(label, value);
        // The list is read back from the store rather than appended to, and the new list object
        // replaces the old one in the field and in the adapter.
        dialog.mReplyList = dialog.replies.getList();
        dialog.adapter.setFilter(dialog.mReplyList);
    }

    @Override
    public void onSelected(int position, String replyText) {
        // The text goes back under Intent.EXTRA_TEXT with RESULT_OK, and finish closes the screen.
        setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, replyText));
        finish();
    }
}
