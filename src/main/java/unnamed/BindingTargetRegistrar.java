package unnamed;

public final class BindingTargetRegistrar implements Adapter {

    public static final BindingTargetRegistrar INSTANCE;
    static {
        INSTANCE = new BindingTargetRegistrar();

        TypeRegistry.register(TypeRegistry.linkBinding(BindingTarget.class,
                TypeRegistry.nestBinding(TypeRegistry.linkBinding(BindingTarget.class,
                TypeRegistry.nestBinding(TypeRegistry.linkBinding(BindingTarget.class,
                TypeRegistry.nestBinding(TypeRegistry.linkBinding(BindingTarget.class,
                TypeRegistry.nestBinding(TypeRegistry.linkBinding(BindingTarget.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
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
