package X;

import com.whatsapp.jid.UserJid;

/** Stand-in for the host app's catalog search result row. */
public class SearchItem extends CatalogListItem {
    public final CatalogCategory category;
    public final UserJid jid;

    public SearchItem(CatalogCategory category, UserJid jid) {
        this.category = category;
        this.jid = jid;
    }
}
