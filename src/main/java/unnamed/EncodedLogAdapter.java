/*
 * Registers field numbers 1, 2 and 3 for EncodedLog with Binder2 when the class is initialized,
 * and exposes one shared instance. accept never completes normally: a null first argument throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class EncodedLogAdapter implements Action3 {
    public static final EncodedLogAdapter INSTANCE;

    static {
        INSTANCE = new EncodedLogAdapter();
        Class<EncodedLog> type = EncodedLog.class;
        Class<EncodedLog> sameType = EncodedLog.class;
        // Numbers are applied innermost first, so field 1 is attached before 2 and 3.
        Binder2.register(Binder2.withFieldNumber(EncodedLog.class, Binder2.numbered(Binder2.withFieldNumber(sameType, Binder2.numbered(Binder2.withFieldNumber(type, new FieldNumber(1)), 2)), 3)));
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
