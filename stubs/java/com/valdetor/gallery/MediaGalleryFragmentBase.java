package com.valdetor.gallery;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import X.MediaItem;

/** Stand-in for the host app's media gallery fragment: the selection it holds answers its two questions. */
public class MediaGalleryFragmentBase {
    public boolean transitionStarted;
    public Locale whatsAppLocale;
    public final List<MediaItem> selectedMedia = new ArrayList<>();
    public final List<Integer> selectedPositions = new ArrayList<>();

    public Integer getPositionOfSelectedMedia(MediaItem media) {
        int index = selectedMedia.indexOf(media);
        return index < 0 ? null : index;
    }

    public boolean isItemSelected(int position) {
        return selectedPositions.contains(position);
    }
}
