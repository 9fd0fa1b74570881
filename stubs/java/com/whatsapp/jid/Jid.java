package com.whatsapp.jid;

/** Stand-in for the host app's jid: the raw "number@server" string it stands for. */
public class Jid {
    private final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}
