package X;

/** Stand-in for the host app's catalog flow types. */
public enum FlowType {
    CATALOG_CATEGORY_FLOW,
    CATALOG_SEARCH_FLOW
}
