/*
 * Tests the cache cleaner screens against real folders on Robolectric's external storage. Each
 * row's title must show its folder's size, and the row's click listener must delete the folder,
 * reset the title and show a toast. The menu screen's two rows must start the two cleaner
 * activities.
 */
package id.tortevo.cachecleaner;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.valdetor.strings.yo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {
    @Before
    public void setUp() {
        settings().commit();
    }

    /**
     * mkdirs is asserted true, so the folder must not exist yet. It receives one zero-filled file
     * of exactly the given size.
     */
    private static File fill(File dir, int bytes) throws Exception {
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "a.bin").toPath(), new byte[bytes]);
        return dir;
    }

    /**
     * Calls the row's click listener directly, without going through the list, so only the
     * listener's own work is tested.
     */
    private static void click(PreferenceActivity screen, String key) {
        Preference row = screen.findPreference(key);
        row.getOnPreferenceClickListener().onPreferenceClick(row);
    }

    @Test
    public void mediaFolderRowsShowTheirSizeAndAClickDeletesTheFolder() throws Exception {
        // The folder sits under Android/media, named by the mod's package path and the host
        // package name.
        File media = new File(Environment.getExternalStorageDirectory(), "Android/media/" + yo.mpack + "/" + yo.pname);
        File cache = fill(new File(media, "cache"), 2048);
        fill(new File(media, ".Shared"), 100);
        CacheCleanerActivity screen = Robolectric.buildActivity(CacheCleanerActivity.class).setup().get();
        // The titles show how sizes are formatted: 2048 bytes reads "2.0 Kb", 100 bytes reads "100
        // b", and a folder that was never created reads "0 b".
        assertEquals("Cache: 2.0 Kb", screen.findPreference("files_cache_key").getTitle());
        assertEquals("Shared files: 100 b", screen.findPreference("files_shared_key").getTitle());
        assertEquals("Databases: 0 b", screen.findPreference("files_db_key").getTitle());

        click(screen, "files_cache_key");
        assertFalse(cache.exists());
        // After clearing, the title is rebuilt in a different form, "0 Mb", not "0 b".
        assertEquals("Cache: 0 Mb", screen.findPreference("files_cache_key").getTitle());
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appFolderRowsShowTheirSizeAndAClickDeletesTheFolder() throws Exception {
        // 3 * 1024 * 1024 = 3145728 bytes, which the title must show as "3.0 Mb".
        File databases = fill(new File(Environment.getExternalStorageDirectory(), yo.pname + "/databases"), 3 * 1024 * 1024);
        CacheCleanerPrefsActivity screen = Robolectric.buildActivity(CacheCleanerPrefsActivity.class).setup().get();
        assertEquals("Databases: 3.0 Mb", screen.findPreference("files_db_key").getTitle());
        assertEquals("Cache: 0 b", screen.findPreference("files_cache_key").getTitle());

        click(screen, "files_db_key");
        assertFalse(databases.exists());
        assertEquals("Databases: 0 Mb", screen.findPreference("files_db_key").getTitle());
        // The log folder was never created, yet clicking its row still shows the "Cleared" toast.
        click(screen, "files_log_key");
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuRowsOpenTheTwoCleaners() {
        CacheCleanerMenuActivity menu = Robolectric.buildActivity(CacheCleanerMenuActivity.class).setup().get();
        // getNextStartedActivity consumes each intent, so each row is checked against only the
        // activity it started.
        click(menu, "key_na_clean_cache6to10");
        assertEquals(CacheCleanerPrefsActivity.class.getName(), org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu, "key_na_clean_cache11plus");
        assertEquals(CacheCleanerActivity.class.getName(), org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
