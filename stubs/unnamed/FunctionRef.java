package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef: a (bound) function reference, equal to another of the same receiver, owner, name and signature. */
public class FunctionRef {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /**
     * Flags are dropped here; Kotlin's FunctionReference keeps them and compares them in equals.
     */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionRef)) {
            return false;
        }
        FunctionRef other = (FunctionRef) obj;
        return Objects.equals(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature) && Objects.equals(receiver, other.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
