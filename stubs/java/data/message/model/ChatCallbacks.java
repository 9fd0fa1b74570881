package data.message.model;

/** Stand-in for the host app's chat model holder. */
public class ChatCallbacks {
    /** Opening a chat at a message: the chat's jid, a flag and the message's key id. */
    public static class Params {
        public final Object jid;
        public final boolean flag;
        public final String keyId;

        public Params(Object jid, boolean flag, String keyId) {
            this.jid = jid;
            this.flag = flag;
            this.keyId = keyId;
        }
    }
}
