package X;

/** Stand-in for the host app's one-argument function type. */
public interface UnaryFunction {
    Object invoke(Object o);
}
