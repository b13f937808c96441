/*
 * Supplies a single Adapter instance and, when the class is first loaded, registers a ProtoOption
 * binding with Binder2.
 */
package unnamed;

public final class TypeRegistrationB implements Adapter {
    public static final TypeRegistrationB INSTANCE = new TypeRegistrationB();

    static {
        // Built inside out: ArgumentHolder(1) is bound to ProtoOption, chained with 2, bound
        // again, chained with 3, bound once more, then registered.
        Binder2.register(Binder2.bindProtoOption(ProtoOption.class,
                Binder2.chainProtoOption(Binder2.bindProtoOption(ProtoOption.class,
                Binder2.chainProtoOption(Binder2.bindProtoOption(ProtoOption.class,
                new ArgumentHolder(1)), 2)), 3)));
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
