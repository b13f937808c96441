/*
 * Creates the singleton Adapter and, in the class initializer, registers a five-level linkMapped
 * chain with Binder2, so registration happens once, when the class is first initialized.
 */
package unnamed;

public final class MappedTargetChainRegistrar implements Adapter {

    public static final MappedTargetChainRegistrar INSTANCE;
    static {
        INSTANCE = new MappedTargetChainRegistrar();

        // The innermost link wraps MappedFactory(1); each nestMapped wraps the link inside it with
        // the next level number, 2 through 5.
        Binder2.register(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class, new MappedFactory(1)), 2)), 3)), 4)), 5)));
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
