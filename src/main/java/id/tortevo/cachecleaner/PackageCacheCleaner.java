/*
 * Delete handlers for CacheCleanerActivity. Each method rebuilds one folder path, deletes that
 * folder recursively if it exists, and resets the preference title to its label followed by ": 0
 * Mb". It then shows the done toast, whether or not the folder existed. The paths must match the
 * ones CacheCleanerActivity.onCreate shows in the summaries.
 */
package id.tortevo.cachecleaner;

import android.os.Environment;
import android.preference.Preference;

import com.valdetor.strings.yo;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.File;

public class PackageCacheCleaner {
    public static void deleteCache(Preference cache) {

        // File joins the parent with a child that starts with a separator into one path, the same
        // one CacheCleanerActivity displays.
        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "cache");

        if (dir.exists()) {
            CacheUtils.DeleteDirectory(dir);
            // The title is written as fixed text instead of re-measuring the folder, so it uses
            // "Mb" rather than ConvertLongFile's "0 b".
            cache.setTitle(PrefsHelper.getString("na_clean_wa_cache") + ": 0 Mb");
        }
        // The toast uses PrefsHelper's context here, while PrefCacheCleaner uses the preference's
        // context.
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), PrefsHelper.getContext());
    }

    public static void deleteLogs(Preference cache) {

        // Resolved through the preference's context files dir, the same internal folder the screen
        // shows.
        File dir = new File(cache.getContext().getFilesDir() + File.separator + "Logs");

        if (dir.exists()) {
            CacheUtils.DeleteDirectory(dir);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_logs") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), PrefsHelper.getContext());
    }

    public static void deleteShared(Preference cache) {

        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + ".Shared");

        if (dir.exists()) {
            CacheUtils.DeleteDirectory(dir);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_shared") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), PrefsHelper.getContext());
    }

    public static void deletedb(Preference cache) {

        // "Databases" with a capital D, matching CacheCleanerActivity's summary path.
        File dir = new File(Environment.getExternalStorageDirectory(), File.separator + "Android" + File.separator + "media" + File.separator + yo.mpack + File.separator + yo.pname + File.separator + "Databases");

        if (dir.exists()) {
            CacheUtils.DeleteDirectory(dir);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_databases") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), PrefsHelper.getContext());
    }

}
