package unnamed;

public final class ReflectionTargetChainRegistrar implements Adapter {

    public static final ReflectionTargetChainRegistrar INSTANCE;
    static {
        INSTANCE = new ReflectionTargetChainRegistrar();

        TypeRegistry.register(TypeRegistry.linkReflection(ReflectionTarget.class,
                TypeRegistry.nestReflection(TypeRegistry.linkReflection(ReflectionTarget.class,
                TypeRegistry.nestReflection(TypeRegistry.linkReflection(ReflectionTarget.class,
                TypeRegistry.nestReflection(TypeRegistry.linkReflection(ReflectionTarget.class,
                TypeRegistry.nestReflection(TypeRegistry.linkReflection(ReflectionTarget.class, new IntConverter(1)), 2)), 3)), 4)), 5)));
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
