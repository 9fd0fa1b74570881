package app;

import android.view.View;

/** Stand-in for the host app's list row holder. */
public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
