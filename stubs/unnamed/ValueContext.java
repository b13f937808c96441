// Stand-in for the second copy of firebase-encoders-proto's ProtobufValueEncoderContext: the
// field that a value writer writes into ProtoWriter.
package unnamed;

public final class ValueContext {
    public final ProtoWriter writer;
    public final int mode;
    public boolean initialized;
    public FieldSpec field;
    public boolean skipDefault;

    public ValueContext(ProtoWriter writer, int mode) {
        this.writer = writer;
        this.mode = mode;
    }
}
