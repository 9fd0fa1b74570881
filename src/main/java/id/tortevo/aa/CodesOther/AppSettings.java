/*
 * One shared AppLock reads the passcode from the main store on every check, so a change made on
 * the privacy screen applies at once. An empty or missing passcode means no lock is set, and
 * matches then never succeeds.
 */
package id.tortevo.aa.CodesOther;

import id.tortevo.nasser.utils.PrefsHelper;

/** The mod's app settings; its app lock holds the passcode set on the privacy screen. */
public class AppSettings {
    /** Key of the passcode on the privacy screen (SecPrivacy). */
    public static final String PASSCODE_KEY = "key_na_passcode";
    private static final AppSettings INSTANCE = new AppSettings();
    private final AppLock appLock = new AppLock();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public AppLock getAppLock() {
        return appLock;
    }

    public static class AppLock {
        public boolean isPasscodeSet() {
            return !PrefsHelper.getString(PASSCODE_KEY, "").isEmpty();
        }

        public boolean matches(String passcode) {
            return isPasscodeSet() && PrefsHelper.getString(PASSCODE_KEY, "").equals(passcode);
        }
    }
}
