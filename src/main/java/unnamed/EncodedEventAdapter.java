/*
 * Registers field tags 1 and 2 for EncodedEvent with Binder2 when the class is initialized, and
 * exposes one shared instance. accept never returns normally: a null first argument throws
 * NullPointerException, and any other argument throws ClassCastException.
 */
package unnamed;

public final class EncodedEventAdapter implements Action3 {
    public static final EncodedEventAdapter INSTANCE;

    static {
        INSTANCE = new EncodedEventAdapter();
        Class<EncodedEvent> type = EncodedEvent.class;
        Binder2.register(Binder2.withFieldTag(EncodedEvent.class, Binder2.tagged(Binder2.withFieldTag(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object object0, Object object1) {
        if(object0 == null) {
            EncoderContext encoderContext = (EncoderContext)object1;
            throw null;
        }

        throw new ClassCastException();
    }
}
