/*
 * Shows quick replies as rows of label and value, and reports a tapped row's position and value to
 * a ReplyListPresenter. setFilter swaps in a copy of a filtered list and redraws, so positions
 * refer to the list currently shown.
 */
package id.tortevo.nasser.k.c.a;

import app.ItemAdapter;
import app.ItemViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.tortevo.nasser.utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends ItemAdapter {

    ArrayList<ReplyModel> mReplyList;
    ReplyListPresenter mPresenter;

    public interface ReplyListPresenter {
        void onSelected(int position, String replyText);
    }

    class Holder extends ItemViewHolder {

        TextView mLabel, mValue;
        View mHolder;

        public Holder(View itemView) {
            super(itemView);
            // Ids are resolved from these names through PrefsHelper.intId. If a view is not found,
            // findViewById returns null here and the failure comes later, when the row is bound.
            mLabel = itemView.findViewById(PrefsHelper.intId("mLabel"));
            mValue = itemView.findViewById(PrefsHelper.intId("mValue"));
            mHolder = itemView.findViewById(PrefsHelper.intId("mHolder"));
        }
    }

    public ReplyListAdapter(ArrayList<ReplyModel> replyList, ReplyListPresenter presenter) {
        this.mPresenter = presenter;
        this.mReplyList = replyList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v = inflater.inflate(PrefsHelper.intLayout("na_item_quickreply"), parent, false);
        return new Holder(v);
    }

    public int getReplyCount(){
        return mReplyList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ReplyModel reply = mReplyList.get(position);
        final Holder replyHolder = (Holder)holder;
        replyHolder.mValue.setText(reply.getQuickValue());
        PrefsHelper.runningText(replyHolder.mValue);
        // Every '#' is stripped for display only, so a stored label '#hi' shows as 'hi'; the value
        // is passed unchanged on click.
        replyHolder.mLabel.setText(reply.getQuickLabel().replace("#", ""));
        PrefsHelper.runningText(replyHolder.mLabel);
        replyHolder.mHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSelected(position, reply.getQuickValue());
            }
        });
    }

    public void setFilter(List<ReplyModel> replies){
        // Because this is a fresh copy, later changes to the caller's list do not reach the
        // adapter.
        mReplyList = new ArrayList<ReplyModel>();
        mReplyList.addAll(replies);
        notifyDataSetChanged();
    }

}
