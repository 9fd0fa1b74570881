package X;

/** Stand-in for the host app's function reference base (its copy of a Kotlin runtime class): keeps what it is given. */
public class FunctionReferenceBase {
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(Class<?> owner, Object receiver, String name, String signature, int flags) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
