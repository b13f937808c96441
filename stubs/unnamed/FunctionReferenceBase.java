package unnamed;

/**
 * Stand-in for kotlin.jvm.internal's bound function reference base as the code constructs it
 * (arity, flags, owner, receiver, name, signature): a holder of the reference and its receiver.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
