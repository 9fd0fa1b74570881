/*
 * Building the object performs the action: only the misc value does anything, and it opens the mod
 * settings screen only once yo.Homeac holds an activity.
 */
package com.valdetor.strings;

import android.content.Intent;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

/** An action of the home screen's menu, done when it is made; 3 (the misc item) opens the mod settings. */
public class HomeAction {
    public static final int MISC = 3;

    public HomeAction(int action) {
        if (action == MISC && yo.Homeac != null) yo.Homeac.startActivity(new Intent(yo.Homeac, AllSettings.class));
    }
}
