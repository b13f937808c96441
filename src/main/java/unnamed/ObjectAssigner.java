package unnamed;

public final class ObjectAssigner implements Action3 {
    public static final ObjectAssigner INSTANCE = new ObjectAssigner();

    static {
        // Runs once, when the class is first initialised, binding ProtoOption with
        // ArgumentHolder(1).
        Binder2.register(Binder2.bind(ProtoOption.class, new ArgumentHolder(1)));
    }

    @Override
    public final void accept(Object value, Object objectEncoderContext) {
        // No value is accepted here: null fails after the context cast, anything else is the wrong type
        if (value == null) {
            EncoderContext context = (EncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
