/*
 * Toast settings screen that shows the toast preference XML inside the shared settings layout and
 * gives its toolbar a title.
 */
package id.tortevo.i;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;
import com.valdetor.youbasha.ui.YoSettings.BaseSettingsActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class Toast extends BasePreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(PrefsHelper.intLayout("yo_settings_prefsview"));
		addPreferencesFromResource(PrefsHelper.intXml("na_toast_settings"));
		// The toolbar is looked up only after setContentView because it lives in that layout;
		// setTitle runs after configToolbar, so this title is applied last.
		int toolbarId = PrefsHelper.intId("acjtoolbar");
		Toolbar toolbar = findViewById(toolbarId);
		BaseSettingsActivity.configToolbar(toolbar, this);
		toolbar.setTitle(PrefsHelper.getString("na_toast_online_now"));
	}
}
