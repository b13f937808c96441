/*
 * Singleton Action3 whose static initializer builds a field spec for EncodedField, and whose
 * accept never returns normally.
 */
package unnamed;

public final class MessageSchema3 implements Action3 {
    public static final MessageSchema3 INSTANCE = new MessageSchema3();

    @Override
    public final void accept(Object value, Object context) {
        // A null value throws NullPointerException through throw null, after the context cast,
        // which throws ClassCastException for a non-null context of another type; any non-null
        // value throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load, after INSTANCE is created. Starting from ArgumentSpec(1), each
        // step wraps the spec built so far in an EncodedField annotation and then a tag, from 2
        // outward to 11, before finish is called on the outermost spec.
        FieldSpecs.finish(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                FieldSpecs.withTag(FieldSpecs.withAnnotation(EncodedField.class,
                        new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
