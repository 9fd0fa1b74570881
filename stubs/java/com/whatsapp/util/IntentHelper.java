package com.whatsapp.util;

import android.content.Intent;

import data.message.model.ChatCallbacks;

/** Stand-in for the host app's intent helper: puts the chat-opening parameters into the intent. */
public class IntentHelper {
    public static void putParams(Intent intent, ChatCallbacks.Params params) {
        intent.putExtra("jid", String.valueOf(params.jid)).putExtra("key_id", params.keyId);
    }
}
