/*
 * A singleton Action3 whose class loading builds field descriptors that nest ProtoTag annotations
 * with tags 1, 2 and 3. accept never returns normally: a null first argument throws, and any other
 * value throws ClassCastException.
 */
package unnamed;

public final class ValueSetter implements Action3 {
    public static final ValueSetter INSTANCE = new ValueSetter();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        FieldDescriptors.build(FieldDescriptors.withAnnotation(ProtoTag.class, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagClass2, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
