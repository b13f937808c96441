/*
 * Registers nested TypedMessage descriptors once when the class loads. accept never returns
 * normally: a null first argument and any other argument both end in a thrown exception.
 */
package unnamed;

public final class TypeGuard implements Action3 {
    public static final TypeGuard INSTANCE = new TypeGuard();

    static {
        Descriptors.register(Descriptors.bind(TypedMessage.class,
                Descriptors.qualify(Descriptors.bind(TypedMessage.class,
                        Descriptors.qualify(Descriptors.bind(TypedMessage.class, new ArgumentHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            EncoderContext context = (EncoderContext) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
