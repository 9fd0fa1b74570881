/*
 * Builds the animation settings screen from a preference XML and makes the falling-home and
 * falling-chat entries each start their own activity when tapped. onCreate must run first, because
 * it loads the preferences and attaches both click handlers.
 */
package id.tortevo.i;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.tortevo.nasser.h.b.DWHFallingChat;
import id.tortevo.nasser.h.b.DWHFallingHome;
import id.tortevo.nasser.utils.PrefsHelper;

/**
 * Animation settings screen. The falling-home and falling-chat preferences open their screens.
 */
public class Animasi extends BasePreferenceActivity {

    private Preference fallingHomePreference;
    private Preference fallingChatPreference;

    private boolean openFallingHome(Preference preference) {
        Intent intent = new Intent(PrefsHelper.getContext(), DWHFallingHome.class);
        startActivity(intent);
        // Returning false reports the click as not handled by this listener, so the preference's
        // default click handling still runs after the activity starts.
        return false;
    }

    private boolean openFallingChat(Preference preference) {
        Intent intent = new Intent(PrefsHelper.getContext(), DWHFallingChat.class);
        startActivity(intent);
        return false;
    }

    /**
     * Static entry point that opens the falling-chat screen for the given instance; the preference
     * argument is passed on but never read.
     */
    public static boolean onFallingChatClick(Animasi animasi, Preference preference) {
        return animasi.openFallingChat(preference);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the preferences are added so the list fills this layout; each
        // key looked up below must exist in na_anim_settings, since findPreference returns null
        // otherwise.
        setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefsHelper.intXml("na_anim_settings"));

        // 1. Falling Animation Homescreen
        fallingHomePreference = findPreference("key_na_anim_fallinghome");
        fallingHomePreference.setOnPreferenceClickListener(this::openFallingHome);

        // 2. Falling Animation Chat
        fallingChatPreference = findPreference("key_na_anim_fallingchat");
        fallingChatPreference.setOnPreferenceClickListener(this::openFallingChat);
    }
}
