package app;

import android.view.ViewGroup;

/** Stand-in for the host app's list adapter base: a change reaches the list it is shown in. */
public abstract class ItemAdapter {
    private ItemListView list;

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    /** The number of rows; the host's adapters name it so. */
    public abstract int getReplyCount();

    void attach(ItemListView list) {
        this.list = list;
    }

    public void notifyDataSetChanged() {
        if (list != null) list.refresh();
    }
}
