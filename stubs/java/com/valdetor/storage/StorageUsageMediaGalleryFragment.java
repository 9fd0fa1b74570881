package com.valdetor.storage;

import com.valdetor.gallery.MediaGalleryFragmentBase;

/** Stand-in for the host app's storage usage gallery. */
public class StorageUsageMediaGalleryFragment extends MediaGalleryFragmentBase {
}
