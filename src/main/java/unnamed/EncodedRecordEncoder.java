package unnamed;

public final class EncodedRecordEncoder implements Action3 {
    public static final EncodedRecordEncoder INSTANCE = new EncodedRecordEncoder();

    // Encoding is not supported: a null value fails with a NullPointerException, any other with a ClassCastException
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers the EncodedRecord binding with tag 1 once, when this class is first loaded.
        Binder2.register(Binder2.bind(EncodedRecord.class, new BindingTag(1)));
    }
}
