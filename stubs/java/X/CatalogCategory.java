package X;

/** Stand-in for the host app's catalog category. */
public class CatalogCategory {
    public final String id;
    public final String name;
    public final boolean showsDetail;

    public CatalogCategory(String id, String name, boolean showsDetail) {
        this.id = id;
        this.name = name;
        this.showsDetail = showsDetail;
    }
}
