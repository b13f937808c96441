/*
 * Creates the singleton Adapter and, in the class initializer, registers a four-level linkMapped
 * chain with Binder2, once, on first class initialization.
 */
package unnamed;

public final class MappedTargetRegistrar implements Adapter {

    public static final MappedTargetRegistrar INSTANCE;
    static {
        INSTANCE = new MappedTargetRegistrar();

        // The innermost link wraps MappedFactory(1); each nestMapped adds the next level number, 2
        // through 4.
        Binder2.register(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class,
                Binder2.nestMapped(Binder2.linkMapped(MappedTarget.class, new MappedFactory(1)), 2)), 3)), 4)));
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
