/*
 * A singleton Action3 whose class initializer registers a ProtoOption configuration through
 * ProtobufConfigKt.
 */
package unnamed;

public final class ValidatorStub implements Action3 {
    public static final ValidatorStub INSTANCE = new ValidatorStub();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        ProtobufConfigKt.configure(ProtobufConfigKt.forProto(ProtoOption.class, ProtobufConfigKt.withIndex(ProtobufConfigKt.forProto(type, new ArgumentHolder(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object encoderContext) {
        // accept never returns: a null value ends in a NullPointerException from throw null, and
        // anything else ends in a ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
