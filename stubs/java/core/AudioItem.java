package core;

/** Stand-in for the host app's audio item: its media store id. */
public class AudioItem {
    public final long id;

    public AudioItem(long id) {
        this.id = id;
    }
}
