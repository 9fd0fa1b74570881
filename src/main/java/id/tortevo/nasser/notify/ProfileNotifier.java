/*
 * Shows a profile toast for a contact, using the contact's best name and a stored title, then
 * plays the configured tone, but only when the profile toast toggle is on.
 */
package id.tortevo.nasser.notify;

import whatsapp.AppAccount;
import whatsapp.ChatJid;

import com.valdetor.youbasha.task.utils;

import id.tortevo.nasser.helper.ContactHelper;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.settings.FeatureToggles;

public class ProfileNotifier {

    public static void notifyProfile(ChatJid jabberId) {
        ContactHelper contactHelper = new ContactHelper(jabberId);
        String userJID = contactHelper.getJabberId();
        String myNumber = AppAccount.getInstance().me.jabber_id;
        // Skips the user's own id and any id that is not an @s.whatsapp.net individual address,
        // such as a group.
        if (FeatureToggles.isProfileToastEnabled() && !userJID.contains(myNumber) && userJID.contains("@s.whatsapp.net")) {
           ToastNotifier.showToast(contactHelper, contactHelper.getBestName() + " " + PrefsHelper.getString("na_toast_profile_notif_title"),
                   ToastNotifier.getToastGravity(utils.dbsf("", 1)), utils.dbsf("", 1), utils.dbsf("", 1));

           ToastNotifier.getToastTone(utils.dbsf("", 1));
        }
    }
}
