package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the host app's list view: shows one bound row for each row of its adapter. */
public class ItemListView extends LinearLayout {
    private ItemAdapter adapter;

    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    void refresh() {
        removeAllViews();
        for (int i = 0; i < adapter.getReplyCount(); i++) {
            ItemViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
