/*
 * Compares the running version name with the one last recorded in the private store, and shows the
 * changelog only when they differ.
 */
package id.tortevo.aa;

import android.app.Activity;

import com.valdetor.strings.shp;

import id.tortevo.changelog.ChangelogDialog;
import id.tortevo.nasser.utils.PrefsHelper;

/** On the first start of each version, shows the changelog once. */
public class FirstRunChecker {
    static final String KEY = "key_na_changelog_version";
    private final Activity activity;

    public FirstRunChecker(Activity activity) {
        this.activity = activity;
    }

    public void firstRun() {
        String version = UpdateVersion.running(activity);
        // A null stored value never equals the name, so the very first start always shows the
        // changelog.
        if (version.equals(PrefsHelper.getStringPriv(KEY, null))) return;
        shp.setStringPriv(KEY, version);
        new ChangelogDialog(activity);
    }
}
