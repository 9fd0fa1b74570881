/*
 * Preference screen that lists four folders and deletes one when its row is tapped. Each row's
 * summary is the folder's path and its title is a label plus the folder's size. The cache, shared
 * and databases folders sit under external storage at Android/media/<yo.mpack>/<yo.pname>, and the
 * logs folder is in the app's private files dir. Clicks go to PackageCacheCleaner, which builds
 * the same paths on its own, so a path changed here must be changed there too.
 */
package id.tortevo.cachecleaner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.valdetor.strings.yo;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.File;

public class CacheCleanerActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    Activity app;
    Preference cache;
    public Preference shared;
    Preference log;
    Preference database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Loads the XML preferences file
        addPreferencesFromResource(PrefsHelper.intXml("na_cleaner_cache"));
        app = this;

        // All four keys must exist in the XML loaded above; findPreference returns null for a
        // missing key and the listener calls below would then throw.
        cache = findPreference("files_cache_key");
        shared = findPreference("files_shared_key");
        log = findPreference("files_log_key");
        database = findPreference("files_db_key");
        cache.setOnPreferenceClickListener(this);
        shared.setOnPreferenceClickListener(this);
        log.setOnPreferenceClickListener(this);
        database.setOnPreferenceClickListener(this);

        //Cache
        File dircache = new File(Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "cache");
        cache.setSummary(dircache.getAbsolutePath());
        // ConvertFileLong adds up only the direct children's lengths, so files inside subfolders
        // are not counted, and a missing folder gives 0, shown as "0 b".
        long[] length = CacheUtils.ConvertFileLong(dircache);
        // Only the byte total in length[0] is shown; the child count in length[1] is not used.
        cache.setTitle(PrefsHelper.getString("na_clean_wa_cache") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Log
        File dirlog = new File(getFilesDir() + "/Logs");
        log.setSummary(dirlog.getAbsolutePath());
        length = CacheUtils.ConvertFileLong(dirlog);
        log.setTitle(PrefsHelper.getString("na_clean_wa_logs") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Shared
        File dirsh = new File(Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + ".Shared");
        shared.setSummary(dirsh.getAbsolutePath());
        length = CacheUtils.ConvertFileLong(dirsh);
        shared.setTitle(PrefsHelper.getString("na_clean_wa_shared") + ": " + CacheUtils.ConvertLongFile(length[0]));
        //Databases
        File dirdb = new File(Environment.getExternalStorageDirectory() + File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "Databases");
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
        // Only the four preferences registered in onCreate route here, and each carries one of
        // these keys.
        switch (key) {
            case "files_cache_key":
                //Cache
                PackageCacheCleaner.deleteCache(cache);
                break;

            case "files_shared_key":
                //Shared
                PackageCacheCleaner.deleteShared(shared);
                break;

            case "files_log_key":
                //Log
                PackageCacheCleaner.deleteLogs(log);
                break;

            case "files_db_key":
                //Database
                PackageCacheCleaner.deletedb(database);
                break;
        }
        // Returning false leaves the click unconsumed, so the framework's default handling for the
        // preference still runs.
        return false;
    }
}
