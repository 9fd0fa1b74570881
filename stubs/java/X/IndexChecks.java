package X;

/** Stand-in for the host app's index overflow check. */
public final class IndexChecks {
    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
