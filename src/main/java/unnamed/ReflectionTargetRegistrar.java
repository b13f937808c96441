package unnamed;

public final class ReflectionTargetRegistrar implements Adapter {

    public static final ReflectionTargetRegistrar INSTANCE;
    static {
        INSTANCE = new ReflectionTargetRegistrar();

        TypeRegistry.register(TypeRegistry.linkReflection(ReflectionTarget.class, new IntConverter(1)));
    }

    @Override
    public final void bind(Object target, Object holder) {
        if (target == null) {
            ActionHolder actionHolder = (ActionHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
