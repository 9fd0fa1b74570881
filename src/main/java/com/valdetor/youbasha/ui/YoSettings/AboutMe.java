/*
 * Shows an About Me preference screen: onCreate sets the layout, loads the preference items from
 * XML, calls utils.dbsf, binds a fixed URL to each of several preference keys and sets up the
 * toolbar title. Clicking a bound preference builds an ACTION_VIEW intent for its URL. Static
 * wrappers that take an AboutMe forward to private methods that each start one settings activity,
 * and nadismiss closes a dialog.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.valdetor.strings.yo;
import com.valdetor.youbasha.app;
import com.valdetor.youbasha.task.utils;

public class AboutMe extends BasePreferenceActivity{

    public static final int DEFAULT_CODE = 0;

    private void openConvoMore(View view) {
        startActivity(new Intent(this, CConvoMore.class));
    }

    /**
     * findPreference returns null for a key not in the loaded XML, which makes this throw, so it
     * needs addPreferencesFromResource to have run and each key to match that file.
     */
    private void bindPreferenceLink(String key, final String url) {
        findPreference(key).setOnPreferenceClickListener(preference -> openPreferenceLink(url, preference));
    }

    /**
     * Returning true tells the preference framework the click was handled.
     */
    private boolean openPreferenceLink(String url, Preference preference) {
        openLink(url);
        return true;
    }

    public void na_ourapk(View view) {
        startActivity(new Intent(this, OurApk.class));
    }
    
    private void openConvoEntry(View view) {
        startActivity(new Intent(this, CConvoEntry.class));
    }

    private void openConvoPicsInChat(View view) {
        startActivity(new Intent(this, CConvoPicsInChat.class));
    }
    
    private void openConvoBubbleTicks(View view) {
        startActivity(new Intent(this, CConvoBubbleTicks.class));
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void openConvoActionBar(View view) {
        startActivity(new Intent(this, CConvoActionBar.class));
    }

    /**
     * These static wrappers let callers outside the class reach the private activity openers
     * through an instance.
     */
    public static void onPicsInChatClick(AboutMe me, View view) {
        me.openConvoPicsInChat(view);
    }

    public static void onActionBarClick(AboutMe me, View view) {
        me.openConvoActionBar(view);
    }

    public static void onMoreClick(AboutMe me, View view) {
        me.openConvoMore(view);
    }

    public static void onEntryClick(AboutMe me, View view) {
        me.openConvoEntry(view);
    }

    public static void onBubbleTicksClick(AboutMe me, View view) {
        me.openConvoBubbleTicks(view);
    }

    /**
     * The which-button argument is passed along but never read; every call just dismisses the
     * dialog.
     */
    public static void nadismiss(DialogInterface dialogInterface, int i) {
        dismissDialog(dialogInterface, i);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(yo.getID("na_settings_aboutme", "layout"));
        // Must come before the bindPreferenceLink calls, which look up these preferences by key.
        addPreferencesFromResource(yo.getID("na_aboutme_settings", "xml"));
        findPreference("Developer");
        utils.dbsf(app.dli, 3);
        bindPreferenceLink("WebSite", "https://www.sampledev.example");
        bindPreferenceLink("Blogger", "https://www.blogger.com/follow.g?blogID=0000000000000000000");
        bindPreferenceLink("Youtube", "https://www.youtube.com/channel/UC0000000000000000000000?sub_confirmation=1");
        bindPreferenceLink("Twitter", "https://twitter.com/sampledev");
        bindPreferenceLink("Telegram", "https://t.me/joinchat/EXAMPLE_INVITE");
        bindPreferenceLink("Instagram", "https://www.instagram.com/sampledev");
        bindPreferenceLink("TikTok", "https://vm.tiktok.com/EXAMPLE");
        bindPreferenceLink("SnapChat", "https://www.snapchat.com/add/sampledev1");
        bindPreferenceLink("Facebook", "https://www.facebook.com/sampledev");
        bindPreferenceLink("Wts", "https://api.whatsapp.com/send?phone=15555550100");
        bindPreferenceLink("Tlg", "https://t.me/sampledev");
        
        Toolbar toolbar = findViewById(yo.getID("acjtoolbar", "id"));
        BaseSettingsActivity.configToolbar(toolbar, this);
        toolbar.setTitle(yo.getString("na_aboutMe"));
    }

    protected void openLink(String url) {
        // If no installed app can handle a VIEW intent for this Uri, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

}
