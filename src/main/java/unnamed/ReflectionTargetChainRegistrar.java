/*
 * Creates the singleton Adapter and, in the class initializer, registers a five-level
 * linkReflection chain with Binder2, so registration runs once, when the class is first
 * initialized.
 */
package unnamed;

public final class ReflectionTargetChainRegistrar implements Adapter {

    public static final ReflectionTargetChainRegistrar INSTANCE;
    static {
        INSTANCE = new ReflectionTargetChainRegistrar();

        // The innermost link wraps IntConverter(1); each nestReflection wraps the link inside it
        // with the next level number, 2 through 5.
        Binder2.register(Binder2.linkReflection(ReflectionTarget.class,
                Binder2.nestReflection(Binder2.linkReflection(ReflectionTarget.class,
                Binder2.nestReflection(Binder2.linkReflection(ReflectionTarget.class,
                Binder2.nestReflection(Binder2.linkReflection(ReflectionTarget.class,
                Binder2.nestReflection(Binder2.linkReflection(ReflectionTarget.class, new IntConverter(1)), 2)), 3)), 4)), 5)));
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
