package unnamed;

public final class MappedTargetChainRegistrar implements Adapter {

    public static final MappedTargetChainRegistrar INSTANCE;
    static {
        INSTANCE = new MappedTargetChainRegistrar();

        TypeRegistry.register(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class, new MappedFactory(1)), 2)), 3)), 4)), 5)));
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
