package com.whatsapp.jid;

/** Stand-in for the host app's user jid. */
public class UserJid extends Jid {
    public UserJid(String raw) {
        super(raw);
    }
}
