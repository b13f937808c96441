package unnamed;

public final class NoopSerializer implements Action3 {
    public static final NoopSerializer INSTANCE = new NoopSerializer();

    // Only a null value passes the type check, and it cannot be encoded either
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            sc2 encoderContext = (sc2) context;
            // throw null raises a NullPointerException, so every call ends in an exception.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Payload> payloadClass = Payload.class;
        // Runs once, when the class is initialized.
        Descriptors.register(Descriptors.describe(Payload.class, Descriptors.at(Descriptors.describe(payloadClass, new FieldFilter(1)), 2)));
    }
}
