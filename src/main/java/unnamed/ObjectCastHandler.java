package unnamed;

// Builds the MessageType field chain when the class is loaded

public final class ObjectCastHandler implements Action3 {
    /**
     * Shared instance. The static block below runs once, when the class is loaded.
     */
    public static final ObjectCastHandler INSTANCE = new ObjectCastHandler();

    static {
        Class<MessageType> c = MessageType.class;
        Class<MessageType> c1 = MessageType.class;
        // The calls nest from the inside out: indices 2 and 3 are attached in that order around
        // the base built with 1, and then the chain is completed.
        EncoderSetup.complete(EncoderSetup.attach(MessageType.class, EncoderSetup.attachIndex(EncoderSetup.attach(c1, EncoderSetup.attachIndex(EncoderSetup.attach(c, new MessageTypeFields(1)), 2)), 3)));
    }

    // Always throws: a null value fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
