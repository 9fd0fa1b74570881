package com.valdetor.youbasha;

import id.tortevo.nasser.utils.PrefsHelper;

/** Misc mod helpers. */
public class others {
    public static int getColor(String key, int def) {
        return PrefsHelper.getInt(key, def);
    }
}
