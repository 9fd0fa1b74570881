package com.valdetor.conversation.conversationrow.message;

import android.app.Activity;

/** Stand-in for the host app's starred messages screen. */
public class StarredMessagesActivity extends Activity {
}
