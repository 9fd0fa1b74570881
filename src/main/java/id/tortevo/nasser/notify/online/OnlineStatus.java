/*
 * Handles one chat id coming online. checkOnlineToast loads the contact off the main thread and
 * then, back on the main thread, skips group ids. For other ids it updates the home screen online
 * view when that view is active and shows the online toast and tone.
 */
package id.tortevo.nasser.notify.online;

import android.os.AsyncTask;

import whatsapp.ChatJid;

import com.valdetor.HomeActivity;
import com.valdetor.youbasha.task.utils;

import id.tortevo.nasser.notify.ToastNotifier;
import id.tortevo.nasser.helper.ContactHelper;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.settings.FeatureToggles;
import id.tortevo.nasser.settings.HomeStyleSettings;

public class OnlineStatus {

    final ChatJid jabberId;

    public OnlineStatus(ChatJid jid){
        this.jabberId = jid;
    }

    /**
     * True only when the home style check passes and the selected view is "online".
     */
    public static boolean isOnlineView() {
     return HomeStyleSettings.isDWHHomeNull() ? HomeStyleSettings.getIGView().equals("online") : false;
    }

    public static void showOnlineView(String jid) {
        // Only a HomeActivity context can show the contact; other contexts do nothing.
        if (isOnlineView() && (PrefsHelper.getContext() instanceof HomeActivity)) {
            ((HomeActivity) PrefsHelper.getContext()).showOnlineContact(jid);
        }
    }



    public void checkOnlineToast() {
        // With the toggle off, this path updates neither the toast nor the online view.
        if(!FeatureToggles.isOnlineToastEnabled()) return;

        // the contact is loaded off the main thread, the toast is shown on it
        new AsyncTask<Void, Void, Void>() {
            ContactHelper contactHelper;
            @Override
            protected Void doInBackground(Void... strings) {
                    contactHelper = new ContactHelper(jabberId);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                try {
                    super.onPostExecute(result);

                    // Group chat ids ending in @g.us get no view update and no toast.
                    if(!contactHelper.getJabberId().endsWith("@g.us")) {
                        showOnlineView(contactHelper.getJabberId());
                        showOnlineToast(contactHelper);
                    }

                } catch (Exception e) {
                    // Any exception is printed and swallowed, so the main thread keeps running.
                    e.printStackTrace();
                }
            }
        }.execute();
    }

    public boolean isOnLoadOnline() {
        return FeatureToggles.isOnlineToastEnabled() || isOnlineView();
    }

    public void showOnlineToast(ContactHelper contactHelper) {

        // Checked again so that direct callers also respect the toggle.
        if(!FeatureToggles.isOnlineToastEnabled()) return;

        ToastNotifier.showToast(contactHelper, contactHelper.getBestName() + PrefsHelper.getString("na_Online_now"),
                ToastNotifier.getToastGravity(utils.dbsf("", 1)), utils.dbsf("", 1), utils.dbsf("", 1));
        ToastNotifier.getToastTone(utils.dbsf("", 1));
    }
}
