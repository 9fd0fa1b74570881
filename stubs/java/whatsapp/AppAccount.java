package whatsapp;

/** Stand-in for the host app's account: the user's own jid. */
public class AppAccount {
    private static final AppAccount INSTANCE = new AppAccount();
    public final Me me = new Me();

    public static AppAccount getInstance() {
        return INSTANCE;
    }

    public static class Me {
        public String jabber_id = "";
    }
}
