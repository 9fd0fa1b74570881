package com.valdetor.status.playback;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/** Stand-in for the host app's status reply screen: its reply entry, with the mod's option bar beside it. */
public class MessageReplyActivity extends Activity {
    public EditText messageEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("status_reply", "layout", getPackageName()));
        messageEntry = findViewById(getResources().getIdentifier("entry", "id", getPackageName()));
    }
}
