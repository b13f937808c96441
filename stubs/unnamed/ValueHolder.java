package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, which the code names ValueHolder: one mutable value. */
public class ValueHolder {
    public Object value;
}
