package com.valdetor;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host app's contacts: the names it knows by jid, and the user's own name. */
public class ContactManager {
    private static final ContactManager INSTANCE = new ContactManager();
    public final Map<String, String> names = new HashMap<>();
    public String myName = "";

    public static ContactManager getInstance() {
        return INSTANCE;
    }

    public String getName(String jid) {
        return names.get(jid);
    }

    public String getMyName() {
        return myName;
    }
}
