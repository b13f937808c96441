package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses: a mutable object cell. */
public final class ObjectHolder {
    public Object value;
}
