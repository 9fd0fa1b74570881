/*
 * Checks the small settings getters: numeric getters return a stored int or a fixed default, the
 * home-style predicates compare the stored strings, and the feature toggles follow their own keys
 * unless home style "0" or a right-to-left locale overrides them. Each test starts with a bare
 * settings().commit().
 */
package id.tortevo.nasser.settings;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsGettersTest {
    @Test
    public void numericGettersGiveTheStoredValueOrTheirDefault() {
        settings().commit();
        // Defaults with nothing stored: row radius 12, row height 78, banner elevation and
        // contact-photo stroke 3, avatar border 0.
        assertEquals(12, RadiusSettings.getRowCard());
        assertEquals(78, SizeSettings.getHeightRow());
        assertEquals(3f, ElevationSettings.getHomeHeaderBanner(), 0f);
        assertEquals(3f, AvatarStyleSettings.getContactPhoto(), 0f);
        assertEquals(0, AvatarStyleSettings.AvatarBorder(RuntimeEnvironment.getApplication()));

        // The elevation and stroke keys are stored as ints, yet the getters return them as floats,
        // 8 becoming 8f and 5 becoming 5f.
        settings().putInt("key_na_row_radius", 20).putInt("key_na_size_row", 90).putInt("key_na_home_header_banner_elevation", 8)
                .putInt("key_na_stroke_contactphoto_row", 5).commit();
        // AvatarBorder takes a context, and its key is written through that context's default
        // shared preferences rather than through settings().
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("key_na_stroke_border_avatar", 4).commit();
        assertEquals(20, RadiusSettings.getRowCard());
        assertEquals(90, SizeSettings.getHeightRow());
        assertEquals(8f, ElevationSettings.getHomeHeaderBanner(), 0f);
        assertEquals(5f, AvatarStyleSettings.getContactPhoto(), 0f);
        assertEquals(4, AvatarStyleSettings.AvatarBorder(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void homeStylePredicatesCompareTheStoredString() {
        settings().commit();
        // With no home style stored, the FM and stock predicates hold and the card-row one does
        // not.
        assertTrue(HomeStyleSettings.getDWHHomeFM());
        assertTrue(HomeStyleSettings.isDWHstock());
        assertFalse(HomeStyleSettings.isDWHCardRow());
        // Style "3" makes the OneUI predicate true and the FM one false, and the HomeEntry value
        // "na_large" counts as a card row.
        settings().putString("key_na_home_style", "3").putString("HomeEntry", "na_large").commit();
        assertTrue(HomeStyleSettings.getDWHHomeOneUI());
        assertFalse(HomeStyleSettings.getDWHHomeFM());
        assertTrue(HomeStyleSettings.isDWHCardRow());
        // The stored value is larger than the int range allows, and both predicates below are
        // expected to hold for it.
        settings().putString("key_na_home_style", "99999999999").commit();
        assertTrue(HomeStyleSettings.isDWHHomeNull());
        assertTrue(HomeStyleSettings.isTransParentSearch());
    }

    @Test
    public void featureTogglesFollowTheirKeysUnlessTheHomeStyleOverrides() {
        settings().commit();
        // Defaults: typing toasts on, home FAB not hidden, archive shown.
        assertTrue(FeatureToggles.isTypingToastEnabled());
        assertFalse(FeatureToggles.getFabHome());
        assertTrue(FeatureToggles.isArchived());
        // isArchived reads the hide key inverted, so storing true makes it false.
        settings().putBoolean("key_na_toast_typing", false).putBoolean("key_na_hide_archive_home", true).commit();
        assertFalse(FeatureToggles.isTypingToastEnabled());
        assertFalse(FeatureToggles.isArchived());

        // stock-org: toasts off and the home FAB hidden whatever the keys say
        settings().putString("key_na_home_style", "0").putBoolean("key_na_toast_typing", true).putBoolean("hide_fab", false).commit();
        assertFalse(FeatureToggles.isTypingToastEnabled());
        assertTrue(FeatureToggles.getFabHome());
        // Home style "0" also turns off the drawer menu, which is on when nothing is stored.
        assertFalse(FeatureToggles.getDrawerMenu());
    }

    @Test
    public void rightToLeftHidesTheDrawerMenu() {
        settings().commit();
        // The default locale is global to the JVM, so it is restored in finally to keep the other
        // tests out of right-to-left mode.
        Locale before = Locale.getDefault();
        try {
            assertTrue(FeatureToggles.getDrawerMenu());
            // Arabic is a right-to-left locale; under it the drawer menu is hidden and the
            // drawer-settings hiding flag is set.
            Locale.setDefault(new Locale("ar"));
            assertFalse(FeatureToggles.getDrawerMenu());
            assertTrue(FeatureToggles.getHideDrawerSettings());
        } finally {
            Locale.setDefault(before);
        }
    }
}
