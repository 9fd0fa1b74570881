package whatsapp;

/** Stand-in for the host app's read receipt event; its text names the chat, the kind and who read. */
public class ReadReceipt {
    public final String from;
    public final String type;
    public final Object participant;

    public ReadReceipt(String from, String type, Object participant) {
        this.from = from;
        this.type = type;
        this.participant = participant;
    }

    @Override
    public String toString() {
        return "ReadReceipt[from=" + from + ", type=" + type + ", participant=" + participant + "]";
    }
}
