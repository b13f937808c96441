package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name PurchaseState; its element is named value. */
public final class PurchaseState {
    public Object value;
}
