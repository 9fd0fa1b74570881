/*
 * Builds an OnlineStatus for the given chat id and starts its online-toast check at once.
 */
package id.tortevo.nasser.notify;

import whatsapp.ChatJid;

import id.tortevo.nasser.notify.online.OnlineStatus;

public class OnlineChecker {
    public static void runOnlineCheck(ChatJid jabberId) {
        OnlineStatus card = new OnlineStatus(jabberId);
        card.checkOnlineToast();
    }
}
