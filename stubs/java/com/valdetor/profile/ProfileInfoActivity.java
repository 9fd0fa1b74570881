package com.valdetor.profile;

import android.app.Activity;

/** Stand-in for the host app's profile screen. */
public class ProfileInfoActivity extends Activity {
}
