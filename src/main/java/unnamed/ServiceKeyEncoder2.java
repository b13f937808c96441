/*
 * Singleton Action3 whose class loading registers a ServiceKey binding with Binder2; its `accept`
 * never returns normally.
 */
package unnamed;

public final class ServiceKeyEncoder2 implements Action3 {
    public static final ServiceKeyEncoder2 INSTANCE = new ServiceKeyEncoder2();

    static {
        // `ArgumentSpec(1)` is bound to ServiceKey, tagged 2, bound again, tagged 3, bound once
        // more, and only this outermost binding is registered.
        Binder2.register(Binder2.forClass(ServiceKey.class, Binder2.withTag(Binder2.forClass(ServiceKey.class, Binder2.withTag(Binder2.forClass(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always fails: a null value gives a NullPointerException, anything else a ClassCastException
        if (obj == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
