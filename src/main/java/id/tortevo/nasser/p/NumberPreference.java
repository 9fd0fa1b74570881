/*
 * Converts between the edit box's text and an int kept in the shared preferences.
 */
package id.tortevo.nasser.p;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

/** A text row for a number setting: the number typed is stored as an int; an empty entry stores nothing. */
public class NumberPreference extends EditTextPreference {

    public NumberPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        // With no stored key, the default is returned unchanged, so the box shows its default
        // text.
        return getSharedPreferences().contains(getKey()) ? String.valueOf(getPersistedInt(0)) : defaultReturnValue;
    }

    @Override
    protected boolean persistString(String value) {
        // Empty or null text writes nothing and reports success; text that is not an int makes
        // parseInt throw.
        return value == null || value.isEmpty() || persistInt(Integer.parseInt(value));
    }
}
