/*
 * Creates the singleton Adapter and, in the class initializer, registers one nested linkBinding
 * chain with Binder2, so registration runs once, when the class is first initialized, for example
 * on the first read of INSTANCE.
 */
package unnamed;

public final class BindingTargetRegistrar implements Adapter {

    public static final BindingTargetRegistrar INSTANCE;
    static {
        INSTANCE = new BindingTargetRegistrar();

        // Five linkBinding levels: the innermost wraps TypeFactory(1), and each nestBinding wraps
        // the link inside it with the next level number, 2 through 5.
        Binder2.register(Binder2.linkBinding(BindingTarget.class,
                Binder2.nestBinding(Binder2.linkBinding(BindingTarget.class,
                Binder2.nestBinding(Binder2.linkBinding(BindingTarget.class,
                Binder2.nestBinding(Binder2.linkBinding(BindingTarget.class,
                Binder2.nestBinding(Binder2.linkBinding(BindingTarget.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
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
