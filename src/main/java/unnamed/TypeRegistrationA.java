/*
 * Supplies a single Adapter instance and, when the class is first loaded, registers a ServiceKey
 * binding with Binder2.
 */
package unnamed;

public final class TypeRegistrationA implements Adapter {
    public static final TypeRegistrationA INSTANCE = new TypeRegistrationA();

    static {
        // Built inside out: ArgumentSpec(1) is bound to ServiceKey, chained with 2, bound again,
        // chained with 3, bound once more, then registered.
        Binder2.register(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public void accept(Object value, Object scope) {
        if (value == null) {
            EncodingContext ctx = (EncodingContext)scope;
            throw null;
        }
        throw new ClassCastException();
    }
}
