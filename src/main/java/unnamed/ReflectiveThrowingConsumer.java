/*
 * Singleton Action3 whose class initializer resolves a Binder2 binding for ArgumentTree with an
 * ArgumentListSpec of 1. Its accept never returns normally: a null first argument ends in throw
 * null, and anything else ends in a new ClassCastException.
 */
package unnamed;

public final class ReflectiveThrowingConsumer implements Action3 {
    public static final ReflectiveThrowingConsumer INSTANCE = new ReflectiveThrowingConsumer();

    static {
        Binder2.resolve(Binder2.withArguments(ArgumentTree.class, new ArgumentListSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodeTarget context = (EncodeTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
