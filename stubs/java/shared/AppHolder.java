package shared;

import android.content.Context;

/** Stand-in for the host app's application holder: the application's context. */
public class AppHolder {
    public static AppHolder instance;
    public final Context context;

    public AppHolder(Context context) {
        this.context = context;
    }
}
