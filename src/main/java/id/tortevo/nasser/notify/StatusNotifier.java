/*
 * Turns a status read event into a toast. The event's string form is checked for a status
 * broadcast read, and the participant is pulled out with nameFormatter. Only a ReadReceipt from an
 * individual contact leads to a toast and tone.
 */
package id.tortevo.nasser.notify;

import whatsapp.ChatJid;
import whatsapp.ReadReceipt;

import id.tortevo.nasser.helper.ContactHelper;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.settings.FeatureToggles;

public class StatusNotifier {

    public static void notifyStatus(Object paramContact) {
        try {
            if(!FeatureToggles.isStatusToastEnabled()) return;

            String name = String.valueOf(paramContact);
            // Both markers must appear in the event's string form; anything else is ignored.
            if(name.contains("from=status@broadcast") && name.contains("type=read")) {
                String nameStatus = ToastNotifier.nameFormatter(name, "]", "participant=");
                // nameFormatter keeps the start marker in its result, so it is stripped here
                // before the address test.
                nameStatus = nameStatus.replace("participant=","");
                if (nameStatus.contains("@s.whatsapp.net")) {
                    if (paramContact instanceof ReadReceipt) {
                        ChatJid chatJid = ChatJid.parse(ContactHelper.getJID(((ReadReceipt) paramContact).participant));
                        ContactHelper contactHelper = new ContactHelper(chatJid);
                        ToastNotifier.showToast(contactHelper, contactHelper.getBestName() + " " + PrefsHelper.getString("na_toast_status_notif_title"),
                                ToastNotifier.getToastGravity("key_na_toast_status_gravity"), "key_na_text_toast_status", "key_na_background_toast_status");
                        ToastNotifier.getToastTone("key_na_toast_status_tone");
                    }
                }
            }
        }
        catch (StringIndexOutOfBoundsException e) {
            // A string slicing failure is printed and the event is dropped without a toast.
            e.printStackTrace();
        }
    }
}
