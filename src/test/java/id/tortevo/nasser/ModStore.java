/*
 * Shared helpers for the tests: they bind the mod to Robolectric's per-test Application, open its
 * preference stores by name, and turn resource ids back into entry names for assertions.
 */
package id.tortevo.nasser;

import android.app.Application;
import android.content.SharedPreferences;

import com.valdetor.strings.yo;

import org.robolectric.RuntimeEnvironment;

/** Test support: the mod working in this test's Application, and the stores its settings screens write. */
public final class ModStore {
    /** Points the mod at this test's Application and gives the one preference store. */
    public static SharedPreferences.Editor settings() {
        // Must run before any mod code reads preferences, which is why every test's setUp calls
        // settings().commit().
        yo.yo(RuntimeEnvironment.getApplication());
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.valdetor_gb", 0).edit();
    }

    /**
     * Opens the separate private store by its name, in mode 0 (MODE_PRIVATE).
     */
    public static SharedPreferences priv() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("WhatsAppriv", 0);
    }

    /** The entry name of a resource id, as a reader of the result would see it. */
    public static String name(int id) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getResourceEntryName(id);
    }
}
