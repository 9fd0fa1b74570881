/*
 * Delete handlers for CacheCleanerPrefsActivity, for folders under external storage named by
 * PrefsHelper.getPREF_NAME() plus the private Logs folder. Each method deletes its folder
 * recursively if it exists, resets the title to the label followed by ": 0 Mb", and shows the done
 * toast with the preference's context. The toast appears even when nothing was there to delete.
 */
package id.tortevo.cachecleaner;

import android.os.Environment;
import android.preference.Preference;

import id.tortevo.nasser.utils.PrefsHelper;

import java.io.File;

public class PrefCacheCleaner {
    public static void deleteCache(Preference cache) {

        // For a name N this resolves to <external>/N/cache, the path CacheCleanerPrefsActivity
        // shows.
        File dir6to10 = new File(Environment.getExternalStorageDirectory(), PrefsHelper.getPREF_NAME() + "/cache");

        if (dir6to10.exists()) {
            CacheUtils.DeleteDirectory(dir6to10);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_cache") + ": 0 Mb");
        }
        // Shown even when the folder did not exist, so the message alone does not prove anything
        // was removed.
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), cache.getContext());
    }

    public static void deleteLogs(Preference cache) {

        File dir6to10 = new File(cache.getContext().getFilesDir() + "/Logs");

        if (dir6to10.exists()) {
            CacheUtils.DeleteDirectory(dir6to10);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_logs") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), cache.getContext());
    }

    public static void deleteShared(Preference cache) {

        File dir6to10 = new File(Environment.getExternalStorageDirectory(), PrefsHelper.getPREF_NAME() + "/.Shared");

        if (dir6to10.exists()) {
            CacheUtils.DeleteDirectory(dir6to10);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_shared") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), cache.getContext());
    }

    public static void deletedb(Preference cache) {

        // Lowercase "databases", as in CacheCleanerPrefsActivity; PackageCacheCleaner uses
        // "Databases".
        File dir6to10 = new File(Environment.getExternalStorageDirectory(), PrefsHelper.getPREF_NAME() + "/databases");

        if (dir6to10.exists()) {
            CacheUtils.DeleteDirectory(dir6to10);
            cache.setTitle(PrefsHelper.getString("na_clean_wa_databases") + ": 0 Mb");
        }
        PrefsHelper.showToast(CacheUtils.DeleteCacheDone(), cache.getContext());
    }

}
