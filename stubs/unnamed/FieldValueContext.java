// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext: the field that a value
// encoder writes into ProtobufWriter.
package unnamed;

public final class FieldValueContext {
    public final ProtobufWriter writer;
    public final int mode;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldValueContext(ProtobufWriter writer, int mode) {
        this.writer = writer;
        this.mode = mode;
    }
}
