package X;

import com.whatsapp.jid.UserJid;

/** Stand-in for the host app's catalog category row. */
public class CategoryItem extends CatalogListItem {
    public final CatalogCategory category;
    public final UserJid jid;

    public CategoryItem(CatalogCategory category, UserJid jid) {
        this.category = category;
        this.jid = jid;
    }
}
