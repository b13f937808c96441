// Stand-in for firebase-encoders' FieldDescriptor.of, under the name that its caller uses.
package unnamed;

public final class EncoderField {
    public static FieldDescriptor named(String name) {
        return FieldDescriptor.of(name);
    }
}
