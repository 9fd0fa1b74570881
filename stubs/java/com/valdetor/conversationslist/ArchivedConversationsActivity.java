package com.valdetor.conversationslist;

import android.app.Activity;

/** Stand-in for the host app's archived chats screen. */
public class ArchivedConversationsActivity extends Activity {
}
