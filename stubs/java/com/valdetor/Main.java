package com.valdetor;

import android.app.Activity;

/** Stand-in for the host app's launcher screen. */
public class Main extends Activity {
}
