package unnamed;

public final class MappedTargetRegistrar implements Adapter {

    public static final MappedTargetRegistrar INSTANCE;
    static {
        INSTANCE = new MappedTargetRegistrar();

        TypeRegistry.register(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class,
                TypeRegistry.nestMapped(TypeRegistry.linkMapped(MappedTarget.class, new MappedFactory(1)), 2)), 3)), 4)));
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
