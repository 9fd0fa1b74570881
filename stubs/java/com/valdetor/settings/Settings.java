package com.valdetor.settings;

import android.app.Activity;

/** Stand-in for the host app's settings screen. */
public class Settings extends Activity {
}
