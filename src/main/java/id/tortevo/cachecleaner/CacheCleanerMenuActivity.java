/*
 * Menu screen with two entries, each opening a cleaner screen. One opens
 * CacheCleanerPrefsActivity, whose folders sit under the external folder named by
 * PrefsHelper.getPREF_NAME(). The other opens CacheCleanerActivity, whose folders sit under
 * Android/media. Both handlers ignore the clicked preference and return false, so the click is not
 * consumed.
 */
package id.tortevo.cachecleaner;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class CacheCleanerMenuActivity extends PreferenceActivity
{

    private Preference cache6to10Pref;
    private Preference cache11plusPref;

    private boolean openCache6to10Cleaner(Preference pref)
    {

        // The intent is built from PrefsHelper's context, but it is started from this activity, so
        // it joins this activity's task.
        Intent intent = new Intent(PrefsHelper.getContext(), CacheCleanerPrefsActivity.class);
        startActivity(intent);
        return false;

    }

    private boolean openCache11plusCleaner(Preference pref)
    {

        Intent intent = new Intent(PrefsHelper.getContext(), CacheCleanerActivity.class);
        startActivity(intent);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        //Loads the XML preferences file
        addPreferencesFromResource(PrefsHelper.intXml("na_clean_activity"));

        // Both keys must exist in the na_clean_activity XML, or findPreference returns null and
        // the listener calls below throw.
        cache6to10Pref = findPreference("key_na_clean_cache6to10");
        cache11plusPref = findPreference("key_na_clean_cache11plus");

        cache6to10Pref.setOnPreferenceClickListener(preference -> openCache6to10Cleaner(preference));
        
        cache11plusPref.setOnPreferenceClickListener(preference -> openCache11plusCleaner(preference));

    }

}
