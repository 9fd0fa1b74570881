package id.tortevo.aa;

/** Two row ids found while looking up a message. */
public class obj {
    public long t;
    public long tt;
}
