/*
 * Cover-banner settings screen: onCreate loads its own banner layout and preference XML, then
 * makes the cover-image entry start CoverImageActivity when tapped.
 */
package id.tortevo.i;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.valdetor.youbasha.ui.YoSettings.BasePreferenceActivity;

import id.tortevo.nasser.g.CoverImageActivity;
import id.tortevo.nasser.utils.PrefsHelper;

public class Banner extends BasePreferenceActivity {
    private Preference coverImagePreference;

    private boolean openCoverImage(Preference preference) {
        Intent intent = new Intent(PrefsHelper.getContext(), CoverImageActivity.class);
        startActivity(intent);
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(PrefsHelper.intLayout("na_settings_banner"));
        addPreferencesFromResource(PrefsHelper.intXml("na_banner_settings"));

        // The key must be present in na_banner_settings, because findPreference returns null for
        // an unknown key and the next call would then fail.
        coverImagePreference = findPreference("key_na_set_cover_image");
        coverImagePreference.setOnPreferenceClickListener(this::openCoverImage);
    }
}
