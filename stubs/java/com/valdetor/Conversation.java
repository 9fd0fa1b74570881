package com.valdetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import whatsapp.ChatJid;

/** Stand-in for the host app's chat screen: its message entry, with the mod's option bar beside it; how it is opened. */
public class Conversation extends Activity {
    public final JidResolver jidResolver = new JidResolver();

    public static Intent createIntent(Conversation from, String jid) {
        return new Intent(from, Conversation.class).putExtra("jid", jid);
    }

    /** Turns a raw jid into the host's chat jid. */
    public static class JidResolver {
        public ChatJid resolve(String raw) {
            return ChatJid.parse(raw);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("conversation", "layout", getPackageName()));
    }
}
