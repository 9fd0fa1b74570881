/*
 * Returns the resources of whatever context PrefsHelper.getContext resolves at call time.
 */
package id.tortevo.nasser.utils;

import android.content.res.Resources;

/** Application-wide resources. */
public class AppContext {
    public static Resources getResources() {
        return PrefsHelper.getContext().getResources();
    }
}
