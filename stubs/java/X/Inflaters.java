package X;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Stand-in for the host app's inflater lookup. */
public final class Inflaters {
    public static LayoutInflater from(ViewGroup group) {
        return LayoutInflater.from(group.getContext());
    }
}
