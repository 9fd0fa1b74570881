package com.valdetor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host app's message sending: records each text it is asked to send, with its chats. */
public class SendManager {
    private static final SendManager INSTANCE = new SendManager();
    public final List<Sent> sent = new ArrayList<>();

    public static SendManager getInstance() {
        return INSTANCE;
    }

    public void sendText(List<String> jids, String text, Object quoted, Object mentions, Object link, boolean forwarded, boolean broadcast) {
        sent.add(new Sent(new ArrayList<>(jids), text));
    }

    public static class Sent {
        public final List<String> jids;
        public final String text;

        Sent(List<String> jids, String text) {
            this.jids = jids;
            this.text = text;
        }
    }
}
