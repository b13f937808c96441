/*
 * Provides one shared Action3 instance whose accept never returns normally. The static initializer
 * also registers a binder with Binder2. That binder nests twelve Binder2.ofType steps over
 * BindingTarget, joined by eleven Binder2.then links numbered 2 to 12, around a BindingFactory(1).
 */
package unnamed;

public final class ChainedClassCastGuard implements Action3 {
    public static final ChainedClassCastGuard INSTANCE;

    // Never completes: a null target ends in a NullPointerException, any other in a ClassCastException.
    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            // The cast runs before the throw, so an argument that is not an ActionArgument raises
            // ClassCastException rather than the NullPointerException from throw null.
            ActionArgument unusedArgument = (ActionArgument) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ChainedClassCastGuard classCastGuard = new ChainedClassCastGuard();
        INSTANCE = classCastGuard;
        // The registration runs once, when the class is first initialized, and after INSTANCE is
        // set. The innermost then gets 2 and the outermost gets 12.
        Binder2.register(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class,
                Binder2.then(Binder2.ofType(BindingTarget.class, new BindingFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
}
