package X;

/** Stand-in for the host app's observable value reader: gives back the value it holds. */
public final class Stores {
    private final Object current;

    private Stores(Object current) {
        this.current = current;
    }

    public static Stores of(Object source) {
        return new Stores(source);
    }

    public Object value() {
        return current;
    }
}
