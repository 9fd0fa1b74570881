package com.valdetor.camera;

import android.app.Activity;

/** Stand-in for the host app's camera screen. */
public class CameraActivity extends Activity {
}
