package com.whatsapp.jid;

/** Stand-in for the host app's user jid. */
public class UserJid {
    public final String raw;

    public UserJid(String raw) {
        this.raw = raw;
    }
}
