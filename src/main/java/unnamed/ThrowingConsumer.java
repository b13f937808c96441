/*
 * A stateless Action3 singleton whose accept never returns normally. Loading the class runs
 * Binder2.build on a binding of ReflectionTarget nested three levels deep around an ArgumentSpec
 * of 1, and discards the result.
 */
package unnamed;

public final class ThrowingConsumer implements Action3 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ReflectionTarget> first = ReflectionTarget.class;
        Class<ReflectionTarget> second = ReflectionTarget.class;
        Binder2.build(Binder2.bind(ReflectionTarget.class, Binder2.nest(Binder2.bind(second, Binder2.nest(Binder2.bind(first, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public void accept(Object t, Object u) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException.
        if (t == null) {
            // The cast runs before the throw, so a null t paired with a u that is not an
            // EncoderContext raises a ClassCastException instead.
            EncoderContext context = (EncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
