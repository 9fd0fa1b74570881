package com.valdetor.qrcode.contactqr;

import android.app.Activity;

/** Stand-in for the host app's "my QR code" screen. */
public class ContactQrActivity extends Activity {
}
