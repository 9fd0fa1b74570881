package X;

import com.whatsapp.jid.UserJid;

/** Stand-in for the host app's detailed catalog event: keeps what it is given. */
public class CatalogEventFull extends CatalogEvent {
    public final UserJid jid;
    public final String categoryId;
    public final String categoryName;
    public final int entryPoint;

    public CatalogEventFull(UserJid jid, String categoryId, String categoryName, int entryPoint) {
        this.jid = jid;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.entryPoint = entryPoint;
    }
}
