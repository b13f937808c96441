/*
 * Singleton ValueEncoder that registers an IntAnnotation(1) under EncodingAnnotation when the
 * class loads. Its accept always throws: NullPointerException for a null input, ClassCastException
 * otherwise.
 */
package unnamed;

public final class Registrar implements ValueEncoder {

    public static final Registrar INSTANCE = new Registrar();

    // Registers the field description for this encoder
    static {
        Binder2.register(Binder2.annotateValue(EncodingAnnotation.class, new IntAnnotation(1)));
    }

    @Override
    public final void accept(Object input, Object context) {
        if (input == null) {
            sc2 enc = (sc2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
