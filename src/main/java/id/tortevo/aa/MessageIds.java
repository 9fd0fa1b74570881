/*
 * A plain mutable holder; both fields start at 0.
 */
package id.tortevo.aa;

/** Two row ids found while looking up a message. */
public class MessageIds {
    public long rowId;
    public long maxRowId;
}
