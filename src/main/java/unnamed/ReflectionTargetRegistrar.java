/*
 * Creates the singleton Adapter and, in the class initializer, registers with Binder2 a single
 * unnested linkReflection for ReflectionTarget around IntConverter(1).
 */
package unnamed;

public final class ReflectionTargetRegistrar implements Adapter {

    public static final ReflectionTargetRegistrar INSTANCE;
    static {
        INSTANCE = new ReflectionTargetRegistrar();

        Binder2.register(Binder2.linkReflection(ReflectionTarget.class, new IntConverter(1)));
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
