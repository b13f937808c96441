/*
 * Creates the singleton Adapter and, in the class initializer, registers a six-level linkOption
 * chain for ProtoOption with Binder2, so registration runs once, when the class is first
 * initialized.
 */
package unnamed;

public final class ProtoOptionChainRegistrar implements Adapter {

    public static final ProtoOptionChainRegistrar INSTANCE;
    static {
        INSTANCE = new ProtoOptionChainRegistrar();

        // The innermost link wraps ArgumentHolder(1); each nestOption wraps the link inside it
        // with the next level number, 2 through 6.
        Binder2.register(Binder2.linkOption(ProtoOption.class,
                Binder2.nestOption(Binder2.linkOption(ProtoOption.class,
                Binder2.nestOption(Binder2.linkOption(ProtoOption.class,
                Binder2.nestOption(Binder2.linkOption(ProtoOption.class,
                Binder2.nestOption(Binder2.linkOption(ProtoOption.class,
                Binder2.nestOption(Binder2.linkOption(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object holder) {
        if (target == null) {
            ActionHolder actionHolder = (ActionHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
