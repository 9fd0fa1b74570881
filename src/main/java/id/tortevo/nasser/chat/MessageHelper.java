/*
 * Sends text to a chat by passing it, with the chat id, to dep.sendAMsg.
 */
package id.tortevo.nasser.chat;

import whatsapp.ChatJid;

import com.valdetor.strings.dep;

public class MessageHelper {

    public static String         IsMYAU      = "MYAU";

    public static void sendMessage(ChatJid jid, String msg) {
        dep.sendAMsg(msg, jid, msg);
    }
}
