/*
 * Registers one binding chain for ProtoOption when the class loads and exposes a shared instance
 * that implements the consent dispatch callback.
 */
package unnamed;

public final class ModelRegistrar implements ConsentClientImplDispatchToUiLambda {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        // Binds ArgumentHolder(1) to ProtoOption, then tags the binding with 2 and 3 in turn.
        Binder2.register(Binder2.bind(ProtoOption.class, Binder2.tag(Binder2.bind(type1, Binder2.tag(Binder2.bind(type, new ArgumentHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, final Object obj2) {
        if (obj == null) {
            sc2 context = (sc2) obj2;
            int flags = 3 & 0;
            throw null;
        }
        throw new ClassCastException();
    }
}
