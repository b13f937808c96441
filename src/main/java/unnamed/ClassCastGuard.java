/*
 * Provides one shared Action3 instance whose accept never returns normally. The static initializer
 * also registers a three-level Binder2.ofType chain over BindingTarget, linked by then steps
 * numbered 2 and 3, around a BindingFactory(1).
 */
package unnamed;

public final class ClassCastGuard implements Action3 {
    public static final ClassCastGuard INSTANCE;

    // Never completes: a null target ends in a NullPointerException, any other in a ClassCastException.
    @Override
    public final void accept(Object target, Object argument) {
        if (target == null) {
            // Because of this cast, a non-ActionArgument argument fails with ClassCastException
            // before throw null is reached.
            ActionArgument unusedArgument = (ActionArgument) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCastGuard classCastGuard = new ClassCastGuard();
        INSTANCE = classCastGuard;
        // The registration runs once, at class initialization, after INSTANCE is set.
        Binder2.register(Binder2.ofType(BindingTarget.class, Binder2.then(Binder2.ofType(BindingTarget.class, Binder2.then(Binder2.ofType(BindingTarget.class, new BindingFactory(1)), 2)), 3)));
    }
}
