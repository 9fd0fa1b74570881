package X;

import android.view.View;

import com.valdetor.storage.StorageUsageMediaGalleryFragment;

/** Stand-in for the host app's gallery header view holder: keeps what it is given. */
public class MediaGalleryHeaderViewHolder {
    public final View itemView;
    public final StorageUsageMediaGalleryFragment fragment;
    public final UnaryFunction isItemSelected;

    public MediaGalleryHeaderViewHolder(View itemView, StorageUsageMediaGalleryFragment fragment, UnaryFunction isItemSelected) {
        this.itemView = itemView;
        this.fragment = fragment;
        this.isItemSelected = isItemSelected;
    }
}
