package X;

/** Stand-in for the host app's unboxing helpers. */
public final class Ints {
    public static int toInt(Object boxed) {
        return ((Number) boxed).intValue();
    }

    public static Throwable unreachable() {
        return new IllegalStateException("unreachable");
    }
}
