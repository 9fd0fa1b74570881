package id.tortevo.nasser.r.b;

import id.tortevo.nasser.utils.PrefsHelper;

/** Names of the preference files a colour reset clears. */
public class PreflightKeys {
    /** The mod's main preference file. */
    public static String preflight = PrefsHelper.PREFS_FILE;
}
