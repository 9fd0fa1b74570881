/*
 * Stories settings screen that fills the shared settings layout from its preference XML; no click
 * handlers are attached here.
 */
package id.tortevo.i;

import android.os.Bundle;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class Stories extends BasePreferenceActivity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
        addPreferencesFromResource(PrefsHelper.intXml("na_stories_settings"));
		
	}
}
