package com.valdetor;

import android.app.Activity;

/** Stand-in for the host app's home (chat list) screen: keeps the chat filter chosen and the contact shown online. */
public class HomeActivity extends Activity {
    public int chatFilter;
    public String shownOnline;

    public void selectChatFilter(int filter) {
        chatFilter = filter;
    }

    public void showOnlineContact(String jid) {
        shownOnline = jid;
    }
}
