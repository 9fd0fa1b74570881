package X;

/** Stand-in for the host app's catalog event. */
public class CatalogEvent {
}
