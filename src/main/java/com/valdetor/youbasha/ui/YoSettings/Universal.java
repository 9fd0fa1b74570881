/*
 * Loads na_universal_settings into the shared layout, with storage already pointed at
 * PrefsHelper.PREFS_FILE by the base class.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.os.Bundle;

import id.tortevo.nasser.utils.PrefsHelper;

public class Universal extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefsHelper.intXml("na_universal_settings"));
    }
}
