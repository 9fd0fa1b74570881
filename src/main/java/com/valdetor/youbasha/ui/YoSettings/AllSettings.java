/*
 * Serves as the top settings screen. onCreate loads the layout, may raise a follow prompt, and
 * attaches a click listener to each menu row. The static onXxxClick methods take an AllSettings
 * instance and forward to private openers, which start a sub-screen through createIntent. On back,
 * the screen either calls restartHome when mustRestart is set, or starts HomeActivity (or the
 * class from yo.getLockActivityClass when lockOnBack was passed in the launching intent) and then
 * finishes. Credits, log reading and QR screens are opened by public methods with the single View
 * parameter that XML onClick handlers require.
 */
package com.valdetor.youbasha.ui.YoSettings;

import actions.ShareClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.valdetor.HomeActivity;
import com.valdetor.qrcode.contactqr.ContactQrActivity;
import com.valdetor.strings.CloseDialogListener;
import com.valdetor.strings.shp;
import com.valdetor.yo.x.rlf;
import com.valdetor.strings.yo;
import com.valdetor.youbasha.app;

import id.tortevo.cachecleaner.CacheCleanerMenuActivity;
import id.tortevo.changelog.CreditsDialog;
import id.tortevo.i.Animasi;
import id.tortevo.i.AllSettingsClickListenerJ;
import id.tortevo.na.NotifToastClickListener;
import id.tortevo.na.UniversalSettingsClickListener;
import id.tortevo.na.BackupRestoreClickListener;
import id.tortevo.na.ClearLogClickListener;
import id.tortevo.na.namodabout;
import id.tortevo.na.namodchat;
import id.tortevo.na.namoddon;
import id.tortevo.na.namodhome;
import id.tortevo.na.namodpriv;
import id.tortevo.na.namodthemes;
import id.tortevo.na.namoduni;
import id.tortevo.na.namodupdate;
import id.tortevo.na.nawdgmod;
import id.tortevo.na.OurApkClickListener;
import id.tortevo.na.AnimationClickListener;
import id.tortevo.nasser.animation.HomeParticles;

import java.util.Calendar;

import listeners.FollowDialogListener;

@SuppressWarnings({"unused", "deprecation", "rawtypes"})
public class AllSettings extends BaseSettingsActivity {

    public static final int ZERO = 0;

    // Set from the launching intent's "lockOnBack" extra in onCreate and read only in
    // onBackPressed, where true swaps HomeActivity for the class returned by
    // yo.getLockActivityClass().
    public boolean lockOnBack = false;

    // Each private opener passes the view to createIntent along with this activity and the target
    // class; the clicked argument is accepted but not used.
    private void openAnimasi(View view, View clicked) {
        startActivity(createIntent(view, this, Animasi.class));
    }

    private void openHideMedia(View view, View clicked) {
        startActivity(createIntent(view, this, HideMedia.class));
    }

    private void openOurApk(View view, View clicked) {
        startActivity(createIntent(view, this, OurApk.class));
    }

    // Static forwarders like this take the activity explicitly, so callers outside the class can
    // reach the private opener through a shared (activity, view, clicked) signature.
    public static void onHideMediaClick(AllSettings settings, View view, View clicked) {
        settings.openHideMedia(view, clicked);
    }

    private void openNotifToast(View view, View clicked) {
        startActivity(createIntent(view, this, id.tortevo.i.Toast.class));
    }

    private void openAboutMe(View view, View clicked) {
        startActivity(createIntent(view, this, AboutMe.class));
    }

    public static void onAboutMeClick(AllSettings settings, View view, View clicked) {
        settings.openAboutMe(view, clicked);
    }

    private void openSecPrivacy(View view, View clicked) {
        startActivity(createIntent(view, this, SecPrivacy.class));
    }

    public static void onSecPrivacyClick(AllSettings settings, View view, View clicked) {
        settings.openSecPrivacy(view, clicked);
    }

    private void openThemes(View view, View clicked) {
        startActivity(createIntent(view, this, Themes.class));
    }

    public static void onThemesClick(AllSettings settings, View view, View clicked) {
        settings.openThemes(view, clicked);
    }

    private void openUniversal(View view, View clicked) {
        startActivity(createIntent(view, this, Universal.class));
    }

    public static void onUniversalClick(AllSettings settings, View view, View clicked) {
        settings.openUniversal(view, clicked);
    }

    private void openHome(View view, View clicked) {
        startActivity(createIntent(view, this, Home.class));
    }

    public static void onHomeClick(AllSettings settings, View view, View clicked) {
        settings.openHome(view, clicked);
    }

    private void openConvo(View view, View clicked) {
        startActivity(createIntent(view, this, Convo.class));
    }

    public static void onConvoClick(AllSettings settings, View view, View clicked) {
        settings.openConvo(view, clicked);
    }

    private void openYoWAWidget(View view, View clicked) {
        startActivity(createIntent(view, this, YoWAWidget.class));
    }

    public static void onYoWAWidgetClick(AllSettings settings, View view, View clicked) {
        settings.openYoWAWidget(view, clicked);
    }

    private void openUpdates(View view, View clicked) {
        startActivity(createIntent(view, this, Updates.class));
    }

    public static void onUpdatesClick(AllSettings settings, View view, View clicked) {
        settings.openUpdates(view, clicked);
    }

    // Like openAboutMe, this opens AboutMe.
    private void openAboutMeDetails(View view, View clicked) {
        startActivity(createIntent(view, this, AboutMe.class));
    }

    public static void onAboutMeDetailsClick(AllSettings settings, View view, View clicked) {
        settings.openAboutMeDetails(view, clicked);
    }

    private void openCacheCleaner(View view, View clicked) {
        startActivity(createIntent(view, this, CacheCleanerMenuActivity.class));
    }

    // onClearLogClick opens the cache cleaner menu and onNotifToastClick the toast settings.
    public static void onBackupRestoreClick(AllSettings settings, View view, View clicked) {
        settings.openBackupRestore(view, clicked);
    }

    public static void onClearLogClick(AllSettings settings, View view, View clicked) {
        settings.openCacheCleaner(view, clicked);
    }

    public static void onOurApkClick(AllSettings settings, View view, View clicked) {
        settings.openOurApk(view, clicked);
    }

    public static void onAnimationClick(AllSettings settings, View view, View clicked) {
        settings.openAnimasi(view, clicked);
    }

    public static void onNotifToastClick(AllSettings settings, View view, View clicked) {
        settings.openNotifToast(view, clicked);
    }

    // Forwards to openUniversalSettings, which targets UniversalSettings rather than the Universal
    // screen that onUniversalClick opens.
    public static void onUniversalSettingsClick(AllSettings settings, View view, View clicked) {
        settings.openUniversalSettings(view, clicked);
    }

    private void openBackupRestore(View view, View clicked) {
        startActivity(createIntent(view, this, BackupRestore.class));
    }

    private void openUniversalSettings(View view, View clicked) {
        startActivity(createIntent(view, this, UniversalSettings.class));
    }

    // The yo setup runs before super.attachBaseContext, and only when yo.getCtx() returns null, so
    // a later attach with the context already set skips both calls.
    @Override
    public void attachBaseContext(Context base) {
        if (yo.getCtx() == null) {
            yo.yo(base);
            yo.setLanguage();
        }
        super.attachBaseContext(base);
    }

    // Uses a plain Intent instead of createIntent, so the view argument plays no part in starting
    // rlf.
    public void is_readlogs(View view) {
        Intent readLog = new Intent(this, rlf.class);
        startActivity(readLog);
    }

    public void naQrCode(View view) {
        Intent myQr = new Intent(this, ContactQrActivity.class);
        startActivity(myQr);
    }

    public void openCredits(View v) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(yo.getString("na_Credits"));
            WebView wv = new WebView(this);
            wv.loadUrl("file:///android_asset/credits.html");
            builder.setView(wv);
            // The OK button uses AboutMe::nadismiss as the DialogInterface.OnClickListener, so
            // that method must take a dialog and a button index.
            builder.setNegativeButton(android.R.string.ok, AboutMe::nadismiss);
            builder.show();
        } catch (Exception e) {
            Toast.makeText(this, yo.getString("na_WebView_component_not_available"), Toast.LENGTH_LONG)
                    .show();
        }
    }

    public void naCredits(View view) {
        // Only constructs CreditsDialog with this activity; nothing else here shows or keeps the
        // dialog.
        new CreditsDialog(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The stored home activity is finished if one is set, and any exception from that is
        // swallowed so the navigation below still runs.
        try {
            Activity mHomeActivity = yo.Homeac;
            if (mHomeActivity != null) mHomeActivity.finish();
        } catch (Exception ignored) {
        }
        // mustRestart is inherited; when true, restartHome replaces starting a destination, and
        // this activity is not finished here.
        if (mustRestart) {
            restartHome();
        } else {
            Class destination = HomeActivity.class;
            if (lockOnBack) {
                destination = yo.getLockActivityClass();
            }
            startActivity(new Intent(this, destination));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (yo.getCtx() == null) {
            yo.yo(this);
        }

        // The extra is read only when present, so without it lockOnBack keeps its false default.
        if (getIntent() != null && getIntent().hasExtra("lockOnBack"))
            lockOnBack = getIntent().getBooleanExtra("lockOnBack", false);

        try {
            // When app.getOkHttpClient() returns null, finishAffinity is requested, but this
            // method still goes on to set the layout and wire the rows.
            if (app.getOkHttpClient() == null) finishAffinity();
        } catch (Exception ignored) {
        }
        // The layout is looked up by resource name and type through yo.getID rather than through a
        // generated R constant.
        setContentView(yo.getID("na_yo_settings", "layout"));
        HomeParticles.A00s(this);
        HomeParticles.A00s(this);

        // Flag the follow prompt when more than 8 days passed since the last one this year
        Calendar c = Calendar.getInstance();
        int dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        String year = c.get(Calendar.YEAR) + "";
        String lastSKey = "lastSK" + year;
        // The flag is read before the check below can set it, so a prompt flagged during this
        // onCreate shows on a later one.
        boolean askTwitter = shp.getBooleanPriv("askTwitter");

        // The stored day is kept under a key that includes the year. For example, with lastSK
        // stored as 100, day 109 gives 9 > 8 and flags the prompt, while day 108 gives 8 and does
        // not; being marked isFollowing suppresses it regardless.
        if (((dayOfYear - shp.getIntPriv(lastSKey)) > 8)
                && !shp.getBooleanPriv("isFollowing")) {
            shp.setBooleanPriv("askTwitter", true);
            // Recording today's day resets the gap, so the next flag needs another 9 or more days
            // within the same year's key.
            shp.setIntPriv(lastSKey, dayOfYear);
        }

        if (askTwitter) {
            // Clearing the flag before showing the dialog makes each flag produce at most one
            // prompt, whichever button is pressed.
            shp.setBooleanPriv("askTwitter", false);
            new AlertDialog.Builder(this)
                    .setTitle(yo.getString("na_Do_you_have_Twitter"))
                    .setMessage(yo.getString("na_Follow_me_Twitter_latest_updates"))
                    .setPositiveButton(yo.getString("na_Follow"),
                            new FollowDialogListener(this, 11))
                    .setNegativeButton(yo.getString("na_Close"),
                            new CloseDialogListener(17))
                    .show();
        }
        // Each row is found by its id name and used without a null check, so every listed id must
        // exist in the na_yo_settings layout or the listener call throws a NullPointerException.
        View modDon = findViewById(yo.getID("modDon", "id"));
        modDon.setOnClickListener(new namoddon(this, modDon, 6));
        View modPriv = findViewById(yo.getID("modPriv", "id"));
        modPriv.setOnClickListener(new namodpriv(this, modPriv, 6));
        View modThemes = findViewById(yo.getID("modThemes", "id"));
        modThemes.setOnClickListener(new namodthemes(this, modThemes, 6));
        View modUni = findViewById(yo.getID("modUni", "id"));
        modUni.setOnClickListener(new namoduni(this, modUni, 6));
        View modHome = findViewById(yo.getID("modHome", "id"));
        modHome.setOnClickListener(new namodhome(this, modHome, 6));
        View modChat = findViewById(yo.getID("modChat", "id"));
        modChat.setOnClickListener(new namodchat(this, modChat, 6));
        View wdg_mod = findViewById(yo.getID("wdg_mod", "id"));
        wdg_mod.setOnClickListener(new nawdgmod(this, wdg_mod, 6));
        View modUpdate = findViewById(yo.getID("modUpdate", "id"));
        modUpdate.setOnClickListener(new namodupdate(this, modUpdate, 6));
        View naPrivasiMedia = findViewById(yo.getID("naPrivasiMedia", "id"));
        // The media privacy row uses AllSettingsClickListenerJ, the only row whose listener name
        // does not name its screen.
        naPrivasiMedia.setOnClickListener(new AllSettingsClickListenerJ(this, naPrivasiMedia, 6));
        View modApks = findViewById(yo.getID("modApks", "id"));
        modApks.setOnClickListener(new OurApkClickListener(this, modApks, 6));
        View modeffects = findViewById(yo.getID("modeffects", "id"));
        modeffects.setOnClickListener(new AnimationClickListener(this, modeffects, 6));
        View modNotif = findViewById(yo.getID("modNotif", "id"));
        modNotif.setOnClickListener(new NotifToastClickListener(this, modNotif, 6));
        View modMoreSet = findViewById(yo.getID("modMoreSet", "id"));
        modMoreSet.setOnClickListener(new UniversalSettingsClickListener(this, modMoreSet, 6));
        View modBackupSet = findViewById(yo.getID("modBackupSet", "id"));
        modBackupSet.setOnClickListener(new BackupRestoreClickListener(this, modBackupSet, 6));
        View ModCleanChachi = findViewById(yo.getID("ModCleanChachi", "id"));
        // This row's listener is ClearLogClickListener, matching onClearLogClick, which opens the
        // cache cleaner menu.
        ModCleanChachi.setOnClickListener(new ClearLogClickListener(this, ModCleanChachi, 6));
        View modAbout = findViewById(yo.getID("modAbout", "id"));
        modAbout.setOnClickListener(new namodabout(this, modAbout, 6));
        View modShare = findViewById(yo.getID("modShare", "id"));
        // Unlike the other rows, ShareClickListener receives only the activity and the number, not
        // the view.
        modShare.setOnClickListener(new ShareClickListener(this, 6));
        // The toolbar title is set from a string looked up by name, after all rows are wired.
        Toolbar toolbar = findViewById(yo.getID("acjtoolbar", "id"));
        toolbar.setTitle(yo.getString("action_settings"));

    }

    // Called from onBackPressed when mustRestart is true; all restart work is delegated to
    // yo.rebootYo.
    public void restartHome() {
        yo.rebootYo();
    }
}
