package whatsapp;

/** Stand-in for the host app's chat jid: parsed from, and giving back, its raw string. */
public class ChatJid {
    public final String raw;

    private ChatJid(String raw) {
        this.raw = raw;
    }

    public static ChatJid parse(String raw) {
        return new ChatJid(raw);
    }

    @Override
    public String toString() {
        return raw;
    }
}
