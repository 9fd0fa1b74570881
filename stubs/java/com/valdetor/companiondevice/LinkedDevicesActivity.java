package com.valdetor.companiondevice;

import android.app.Activity;

/** Stand-in for the host app's linked devices screen. */
public class LinkedDevicesActivity extends Activity {
}
