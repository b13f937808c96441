/*
 * Supplies a single Adapter instance and, when the class is first loaded, registers a nested
 * ReceiverKey binding with Binder2.
 */
package unnamed;

public final class TypeRegistrationD implements Adapter {
    public static final TypeRegistrationD INSTANCE = new TypeRegistrationD();

    static {
        // Built inside out: ReceiverSpec(1) is bound to ReceiverKey, and each chain call with 2
        // through 6 is wrapped in a further bind, giving six binds before registration.
        Binder2.register(Binder2.bindReceiverKey(ReceiverKey.class,
                Binder2.chainReceiverKey(Binder2.bindReceiverKey(ReceiverKey.class,
                Binder2.chainReceiverKey(Binder2.bindReceiverKey(ReceiverKey.class,
                Binder2.chainReceiverKey(Binder2.bindReceiverKey(ReceiverKey.class,
                Binder2.chainReceiverKey(Binder2.bindReceiverKey(ReceiverKey.class,
                Binder2.chainReceiverKey(Binder2.bindReceiverKey(ReceiverKey.class,
                new ReceiverSpec(1)), 2)), 3)), 4)), 5)),
                6)));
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
