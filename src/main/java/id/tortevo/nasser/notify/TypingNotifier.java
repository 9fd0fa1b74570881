/*
 * Shows a typing toast for an individual contact, with text from a string resource formatted with
 * the contact's best name, then plays the typing tone.
 */
package id.tortevo.nasser.notify;

import whatsapp.ChatJid;

import com.whatsapp.jid.Jid;

import id.tortevo.nasser.helper.ContactHelper;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.settings.FeatureToggles;

public class TypingNotifier {

    public static void notifyTyping(Jid jid){
        String rawJid = jid.getRawString();
        ContactHelper contactHelper = new ContactHelper(ChatJid.parse(rawJid));
        // Group and other non-individual ids are skipped, though the contact helper is built
        // before this test either way.
        if (FeatureToggles.isTypingToastEnabled() && rawJid.contains("@s.whatsapp.net")) {
            ToastNotifier.showToast(contactHelper, PrefsHelper.getContext().getString(ToastNotifier.getTypingTextRes(), contactHelper.getBestName()),
                    ToastNotifier.getToastGravity("key_na_toast_typing_gravity"), "key_na_text_toast_typing", "key_na_background_toast_typing");
            ToastNotifier.getToastTone("key_na_toast_typing_tone");
        }
    }
}
