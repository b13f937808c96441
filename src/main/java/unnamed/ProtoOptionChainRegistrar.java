package unnamed;

public final class ProtoOptionChainRegistrar implements Adapter {

    public static final ProtoOptionChainRegistrar INSTANCE;
    static {
        INSTANCE = new ProtoOptionChainRegistrar();

        TypeRegistry.register(TypeRegistry.linkOption(ProtoOption.class,
                TypeRegistry.nestOption(TypeRegistry.linkOption(ProtoOption.class,
                TypeRegistry.nestOption(TypeRegistry.linkOption(ProtoOption.class,
                TypeRegistry.nestOption(TypeRegistry.linkOption(ProtoOption.class,
                TypeRegistry.nestOption(TypeRegistry.linkOption(ProtoOption.class,
                TypeRegistry.nestOption(TypeRegistry.linkOption(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)), 6)));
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
