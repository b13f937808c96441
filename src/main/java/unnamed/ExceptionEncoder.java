/*
 * Singleton encoder adapter exposed through INSTANCE; its static initialiser freezes an annotation
 * map built from ProtoOption with argument 1.
 */
package unnamed;

public final class ExceptionEncoder implements Adapter {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        EncoderHelpers.freeze(EncoderHelpers.annotationMap(ProtoOption.class, new ArgumentHolder(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            ActionHolder holder = (ActionHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
