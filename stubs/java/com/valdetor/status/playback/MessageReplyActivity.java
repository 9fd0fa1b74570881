package com.valdetor.status.playback;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import whatsapp.ChatJid;

/** Stand-in for the host app's status reply screen: the chat it replies to, its reply entry, with the mod's option bar beside it. */
public class MessageReplyActivity extends Activity {
    public EditText messageEntry;
    public ChatJid chatJid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("status_reply", "layout", getPackageName()));
        messageEntry = findViewById(getResources().getIdentifier("entry", "id", getPackageName()));
    }
}
