/*
 * Subclasses call super.onCreate before addPreferencesFromResource, so the store name is set
 * before any preference binds. They then read and write PrefsHelper.PREFS_FILE instead of the
 * default store.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

/** Base of the mod's preference screens: what they store goes to the mod's one preference store. */
public class BasePreferenceActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(PrefsHelper.PREFS_FILE);
    }
}
