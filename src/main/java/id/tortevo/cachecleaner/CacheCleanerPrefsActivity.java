/*
 * Same screen shape as CacheCleanerActivity, for folders rooted at external storage under the name
 * PrefsHelper.getPREF_NAME() returns: cache, .Shared and lowercase databases, plus the private
 * Logs folder. onCreate sets each row's summary to the path and its title to a label plus the
 * folder's size. Clicks go to PrefCacheCleaner, which rebuilds the same paths on its own. It loads
 * a different XML resource from CacheCleanerActivity but uses the same four keys.
 */
package id.tortevo.cachecleaner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.File;

public class CacheCleanerPrefsActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    /**
     * Holds whichever activity last ran onCreate here or was last passed to activity(); nothing in
     * this class clears it.
     */
    public static Activity app;
    Preference cache;
    Preference shared;
    Preference log;
    Preference database;

    /**
     * Lets other code replace the static reference; the next onCreate overwrites it again with the
     * new instance.
     */
    public static void activity (Activity app)
    {
        CacheCleanerPrefsActivity.app = app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Loads the XML preferences file
        addPreferencesFromResource(PrefsHelper.intXml("na_ccleaner_cache"));
        app = this;

        // The four keys must exist in na_ccleaner_cache, or the listener calls below throw on a
        // null preference.
        cache = findPreference("files_cache_key");
        shared = findPreference("files_shared_key");
        log = findPreference("files_log_key");
        database = findPreference("files_db_key");
        cache.setOnPreferenceClickListener(this);
        shared.setOnPreferenceClickListener(this);
        log.setOnPreferenceClickListener(this);
        database.setOnPreferenceClickListener(this);

        //Cache6to10
        String mpath = Environment.getExternalStorageDirectory() + "/" + PrefsHelper.getPREF_NAME() + "/cache";
        File dir6to10 = new File(mpath);
        cache.setSummary(dir6to10.getAbsolutePath());
        // Counts only direct children, so nested files are left out and a missing folder reads "0
        // b".
        long[] length = CacheUtils.ConvertFileLong(dir6to10);
        cache.setTitle(PrefsHelper.getString("na_clean_wa_cache") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Log
        String files = getFilesDir() + "/Logs";
        File dirlog = new File(files);
        log.setSummary(dirlog.getAbsolutePath());
        length = CacheUtils.ConvertFileLong(dirlog);
        log.setTitle(PrefsHelper.getString("na_clean_wa_logs") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Shared
        String mpathsh = Environment.getExternalStorageDirectory() + "/" + PrefsHelper.getPREF_NAME() + "/.Shared";
        File dirsh = new File(mpathsh);
        shared.setSummary(dirsh.getAbsolutePath());
        length = CacheUtils.ConvertFileLong(dirsh);
        shared.setTitle(PrefsHelper.getString("na_clean_wa_shared") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Databases
        String mpathdb = Environment.getExternalStorageDirectory() + "/" + PrefsHelper.getPREF_NAME() + "/databases";
        File dirdb = new File(mpathdb);
        database.setSummary(dirdb.getAbsolutePath());
        length = CacheUtils.ConvertFileLong(dirdb);
        database.setTitle(PrefsHelper.getString("na_clean_wa_databases") + ": " + CacheUtils.ConvertLongFile(length[0]));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        //Get the key for the preference
        String key = preference.getKey();
        // Only the four preferences registered in onCreate reach this switch, each with one of
        // these keys.
        switch (key) {
            case "files_cache_key":
                //Cache6to10
                PrefCacheCleaner.deleteCache(cache);
                break;

            case "files_shared_key":
                //Shared
                PrefCacheCleaner.deleteShared(shared);
                break;

            case "files_log_key":
                //Log
                PrefCacheCleaner.deleteLogs(log);
                break;

            case "files_db_key":
                //Databases
                PrefCacheCleaner.deletedb(database);
                break;
        }
        // False leaves the click unconsumed, so the default preference handling still runs.
        return false;
    }
}
