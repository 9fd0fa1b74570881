/*
 * Preference screen for the falling-chat settings, showing the na_falling_chat XML inside the
 * shared yo_settings_prefsview layout.
 */
package id.tortevo.nasser.h.b;

import android.os.Bundle;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class DWHFallingChat extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the preferences are added.
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefsHelper.intXml("na_falling_chat"));
    }
}
