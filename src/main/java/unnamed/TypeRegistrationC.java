/*
 * Supplies a single Adapter instance and, when the class is first loaded, registers a deeply
 * nested ServiceKey binding with Binder2. Static initializers run in source order, so INSTANCE
 * exists before the registration runs.
 */
package unnamed;

public final class TypeRegistrationC implements Adapter {
    public static final TypeRegistrationC INSTANCE = new TypeRegistrationC();

    static {
        // Built inside out: ArgumentSpec(1) is bound to ServiceKey, and each chain call with 2
        // through 12 is wrapped in a further bind. The registered value therefore holds twelve
        // binds and eleven chain levels.
        Binder2.register(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                Binder2.chainServiceKey(Binder2.bindServiceKey(ServiceKey.class,
                new ArgumentSpec(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)));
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
