/*
 * Singleton Action3 whose class initializer resolves a Binder2 binding of ServiceKey nested four
 * levels deep, at positions 2, 3 and 4, around an ArgumentSpec of 1. Its accept never returns
 * normally: a null first argument ends in throw null, and anything else ends in a new
 * ClassCastException.
 */
package unnamed;

public final class ThrowingBiConsumer implements Action3 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Binder2.resolve(Binder2.withArgument(ServiceKey.class, Binder2.nestedAt(Binder2.withArgument(ServiceKey.class, Binder2.nestedAt(Binder2.withArgument(ServiceKey.class, Binder2.nestedAt(Binder2.withArgument(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Action3
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodeTarget context = (EncodeTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
