/*
 * Robolectric tests for the mod's preference screens, run against a fresh Application for each
 * test. Every screen is built through the full activity lifecycle by open(). The checks are that
 * it shows its rows, that clicking a row opens the expected sub-screen, and that a value set on a
 * screen is what the mod's reader returns. The last test sets a passcode through the privacy
 * screen and then drives the lock activity with a wrong code and the right one.
 */
package com.valdetor.youbasha.ui.YoSettings;

import static id.tortevo.nasser.ModStore.name;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.valdetor.HomeActivity;
import com.valdetor.strings.yo;

import id.tortevo.aa.CodesOther.AppSettings;
import id.tortevo.aa.MainActivity;
import id.tortevo.cachecleaner.CacheCleanerMenuActivity;
import id.tortevo.i.Animasi;
import id.tortevo.i.Banner;
import id.tortevo.i.Drawer;
import id.tortevo.i.FABChat;
import id.tortevo.i.QuickContact;
import id.tortevo.i.Stories;
import id.tortevo.nasser.h.b.DWHFallingChat;
import id.tortevo.nasser.h.b.DWHFallingHome;
import id.tortevo.nasser.settings.FeatureToggles;
import id.tortevo.nasser.settings.LayoutResolver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Before
    public void setUp() {
        // An empty commit writes nothing. The call is made so that settings() runs yo.yo and binds
        // the mod to this test's Application before any screen reads its preferences.
        settings().commit();
    }

    /**
     * setup() takes the activity through create, start and resume, so its preference list is built
     * before the caller looks at it.
     */
    private static <T extends PreferenceActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the row of the preference with that key, as the user would, and gives the screen it starts. */
    private static String click(PreferenceActivity screen, String key) {
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter's items are the Preference objects themselves, so an identity match
            // finds the row's position, which performItemClick needs.
            if (adapter.getItem(i) == screen.findPreference(key)) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                // getNextStartedActivity removes the intent from the queue, so each click is
                // checked against only the screen that click started.
                return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
            }
        }
        // Reached only when no row in the list holds that key, for example when the preference is
        // nested or was never added.
        throw new AssertionError("no row " + key);
    }

    @Test
    public void everyScreenOpensWithItsPreferencesShown() {
        // Each entry pairs a screen class with one key that must exist on it, which shows that the
        // screen's XML was inflated.
        Object[][] screens = {{SecPrivacy.class, "key_na_passcode"}, {Themes.class, "dark_prefs_theme_check"},
                {Universal.class, "key_na_style_icon_search"}, {Home.class, "key_na_home_style"}, {Convo.class, "key_na_hide_floating_option"},
                {YoWAWidget.class, "chats_show_my_name_check"}, {CConvoMore.class, "na_incoming_msn"}, {CConvoEntry.class, "na_send_message"},
                {CConvoBubbleTicks.class, "na_revoked_message_icon"}, {Animasi.class, "key_na_setStyle_transisiHome"},
                {Banner.class, "key_na_set_cover_image"}, {Drawer.class, "key_na_drawer_style"}, {FABChat.class, "key_na_setView_fabChat"},
                {QuickContact.class, "key_na_setStyle_QuickContact"}, {Stories.class, "key_na_ig_stories"},
                {id.tortevo.i.Toast.class, "key_na_toast_typing"}, {DWHFallingHome.class, "key_na_setView_animasiHome"},
                {DWHFallingChat.class, "key_na_setView_animasiCon"}, {CacheCleanerMenuActivity.class, "key_na_clean_cache11plus"}};
        for (Object[] entry : screens) {
            @SuppressWarnings("unchecked")
            PreferenceActivity screen = open((Class<? extends PreferenceActivity>) entry[0]);
            assertNotNull(entry[1] + " on " + entry[0], screen.findPreference((String) entry[1]));
            // Every top-level preference must show as exactly one list row. With 5 preferences the
            // adapter must hold 5 items.
            assertEquals(screen.getPreferenceScreen().getPreferenceCount(), screen.getListView().getAdapter().getCount());
        }
        // These screens are checked only to open and build a list, because no key is asserted for
        // them.
        for (Class<? extends PreferenceActivity> empty : java.util.Arrays.asList(Updates.class, HideMedia.class, OurApk.class,
                UniversalSettings.class, BackupRestore.class, CConvoPicsInChat.class, CConvoActionBar.class)) {
            assertTrue(open(empty).getListView() != null);
        }
    }

    @Test
    public void subScreensOpenFromHomeConvoAndAnimasi() {
        Home home = open(Home.class);
        assertEquals(Banner.class.getName(), click(home, "na_open_banner"));
        assertEquals(Drawer.class.getName(), click(home, "na_open_drawer"));
        assertEquals(FABChat.class.getName(), click(home, "na_open_fabchat"));
        assertEquals(QuickContact.class.getName(), click(home, "na_open_quick_contact"));
        assertEquals(Stories.class.getName(), click(home, "na_open_stories"));
        Convo convo = open(Convo.class);
        assertEquals(CConvoMore.class.getName(), click(convo, "na_open_convo_more"));
        assertEquals(CConvoEntry.class.getName(), click(convo, "na_open_convo_entry"));
        assertEquals(CConvoPicsInChat.class.getName(), click(convo, "na_open_convo_pics"));
        assertEquals(CConvoBubbleTicks.class.getName(), click(convo, "na_open_convo_bubbles"));
        assertEquals(CConvoActionBar.class.getName(), click(convo, "na_open_convo_actionbar"));
        Animasi animasi = open(Animasi.class);
        assertEquals(DWHFallingHome.class.getName(), click(animasi, "key_na_anim_fallinghome"));
        assertEquals(DWHFallingChat.class.getName(), click(animasi, "key_na_anim_fallingchat"));
    }

    @Test
    public void aValueChangedOnAScreenIsWhatItsReaderGets() {
        ((ListPreference) open(Home.class).findPreference("key_na_home_style")).setValue("6");
        // After the value "6" is stored, the resolver's home layout must be the resource named
        // na_home_card, which shows that screen and reader use the same key and store.
        assertEquals("na_home_card", name(LayoutResolver.getHomeLayout(0)));
        CheckBoxPreference typing = (CheckBoxPreference) open(id.tortevo.i.Toast.class).findPreference("key_na_toast_typing");
        // On a store with nothing written, the typing toast checkbox shows as on, so unchecking it
        // is a real change the toggle must report.
        assertTrue(typing.isChecked());
        typing.setChecked(false);
        assertFalse(FeatureToggles.isTypingToastEnabled());
    }

    @Test
    public void lockScreenLetsTheSetPasscodeThroughAndRefusesAnother() {
        // A fresh store must start with no passcode, otherwise the next steps would prove nothing.
        assertFalse(AppSettings.getInstance().getAppLock().isPasscodeSet());
        ((EditTextPreference) open(SecPrivacy.class).findPreference("key_na_passcode")).setText("2468");
        assertTrue(AppSettings.getInstance().getAppLock().isPasscodeSet());

        MainActivity lock = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText passcode = lock.findViewById(yo.getID("na_passcode", "id"));
        passcode.setText("1111");
        lock.findViewById(yo.getID("na_unlock", "id")).performClick();
        // A wrong code leaves the lock activity open and puts the wrong-passcode text on the field
        // as its error.
        assertFalse(lock.isFinishing());
        assertEquals(yo.getString("na_wrong_passcode"), passcode.getError().toString());

        passcode.setText("2468");
        lock.findViewById(yo.getID("na_unlock", "id")).performClick();
        // The matching code finishes the lock and starts the home activity in its place.
        assertTrue(lock.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf((Activity) lock).getNextStartedActivity().getComponent().getClassName());
    }
}
