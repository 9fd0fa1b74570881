package X;

/** Stand-in for the host app's gallery media item. */
public interface MediaItem {
}
