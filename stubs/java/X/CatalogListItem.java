package X;

/** Stand-in for the host app's catalog list row. */
public class CatalogListItem {
}
