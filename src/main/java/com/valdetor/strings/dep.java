package com.valdetor.strings;

import com.valdetor.SendManager;

import java.util.Collections;

import whatsapp.ChatJid;

/** Sends a text message to a chat through the host. */
public class dep {
    public static void sendAMsg(String text, ChatJid jid, String message) {
        SendManager.getInstance().sendText(Collections.singletonList(jid.raw), message, null, null, null, false, false);
    }
}
