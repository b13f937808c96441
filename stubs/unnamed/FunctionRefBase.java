package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to its receiver) under the name
 * FunctionRefBase, with its arguments in the order its callers give them: it keeps what the reference names.
 */
public abstract class FunctionRefBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRefBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
