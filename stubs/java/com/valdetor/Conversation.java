package com.valdetor;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the host app's chat screen: its message entry, with the mod's option bar beside it. */
public class Conversation extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("conversation", "layout", getPackageName()));
    }
}
