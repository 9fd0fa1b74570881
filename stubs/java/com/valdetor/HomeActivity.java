package com.valdetor;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import id.tortevo.nasser.animation.HomeAnimation;
import id.tortevo.nasser.util.AppUtils;

/**
 * Stand-in for the host app's home (chat list) screen: it calls the mod's start-up and menu hooks
 * as the host does, and keeps the chat filter chosen and the contact shown online.
 */
public class HomeActivity extends Activity {
    public int chatFilter;
    public String shownOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeAnimation.startHome(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        AppUtils.ColorPrefUtils_Settings(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        AppUtils.ColorPrefUtils_AddMod(this, item);
        return super.onOptionsItemSelected(item);
    }

    public void selectChatFilter(int filter) {
        chatFilter = filter;
    }

    public void showOnlineContact(String jid) {
        shownOnline = jid;
    }
}
