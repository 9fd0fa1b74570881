/*
 * Passes the chat's raw id and the message to AppUtils.sendToContact; a null jid throws before
 * anything is sent.
 */
package com.valdetor.strings;

import id.tortevo.nasser.util.AppUtils;
import whatsapp.ChatJid;

/** Sends a text message to a chat through the host. */
public class dep {
    public static void sendAMsg(String text, ChatJid jid, String message) {
        AppUtils.sendToContact(jid.raw, message);
    }
}
