package X;

import com.whatsapp.jid.UserJid;

/** Stand-in for the host app's basic catalog event: keeps what it is given. */
public class CatalogEventBasic extends CatalogEvent {
    public final FlowType flowType;
    public final UserJid jid;
    public final String categoryId;

    public CatalogEventBasic(FlowType flowType, UserJid jid, String categoryId) {
        this.flowType = flowType;
        this.jid = jid;
        this.categoryId = categoryId;
    }
}
