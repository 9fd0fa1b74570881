/*
 * Shares a restart flag and toolbar setup among the mod's own screens. The flag is static, so it
 * outlasts any one screen until something resets it.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Base of the mod's own (non-preference) screens. */
public class BaseSettingsActivity extends Activity {
    /** Set by a setting that needs the app restarted when the user leaves the mod settings. */
    public static boolean mustRestart;

    public static void setMustRestart(boolean restart) {
        mustRestart = restart;
    }

    /** The intent that opens screen from the clicked row. */
    public Intent createIntent(View view, Context context, Class<?> screen) {
        // The intent names only the screen class and carries no extras.
        return new Intent(context, screen);
    }

    /** Gives a mod screen's toolbar its title and a back arrow that leaves the screen. */
    public static void configToolbar(Toolbar toolbar, Activity activity) {
        toolbar.setTitle(activity.getTitle());
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The arrow runs the activity's own back handling, so it leaves the screen the same way
        // the system back key does.
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }
}
