/*
 * Preference screen for the falling-home settings, showing the na_falling_home XML inside the
 * shared yo_settings_prefsview layout.
 */
package id.tortevo.nasser.h.b;

import android.os.Bundle;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class DWHFallingHome extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must be created before the layout and preferences are attached.
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefsHelper.intXml("na_falling_home"));
    }
}
