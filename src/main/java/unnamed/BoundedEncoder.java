/*
 * Registers a BoundedValue factory with Binder2 when the class loads. accept never encodes: it
 * throws NullPointerException when obj is null and ClassCastException otherwise.
 */
package unnamed;

public final class BoundedEncoder implements Action3 {
    public static final BoundedEncoder INSTANCE = new BoundedEncoder();

    static {
        Binder2.register(Binder2.bindFactory(BoundedValue.class, new BoundedValueFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderSink sink = (EncoderSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
