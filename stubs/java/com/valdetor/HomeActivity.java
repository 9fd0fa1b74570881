package com.valdetor;

import android.app.Activity;

/** Stand-in for the host app's home (chat list) screen. */
public class HomeActivity extends Activity {
}
