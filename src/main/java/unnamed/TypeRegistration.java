package unnamed;

public final class TypeRegistration implements Action3 {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs, once per class load.
        Binder2.register(Binder2.bind(FieldTag.class, Binder2.attach(Binder2.bind(FieldTag.class, Binder2.attach(Binder2.bind(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    // Rejects every value; only a null one reaches the context cast before failing.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
