/*
 * A singleton whose class initializer registers one nested structure with Binder2, once. INSTANCE
 * is declared before the static block, so the constructor runs first and registration follows
 * within the same class initialization.
 */
package unnamed;

public final class ProtoSchemaRegistry
  implements Action3 {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    
    static {
        Class<TagAnnotation> tagClass1 = TagAnnotation.class;
        Class<TagAnnotation> tagClass2 = TagAnnotation.class;
        Class<TagAnnotation> tagClass3 = TagAnnotation.class;
        Class<TagAnnotation> tagClass4 = TagAnnotation.class;
        Class<TagAnnotation> tagClass5 = TagAnnotation.class;
        Class<TagAnnotation> tagClass6 = TagAnnotation.class;
        Class<TagAnnotation> tagClass7 = TagAnnotation.class;
        Class<TagAnnotation> tagClass8 = TagAnnotation.class;
        Class<TagAnnotation> tagClass9 = TagAnnotation.class;
        Class<TagAnnotation> tagClass10 = TagAnnotation.class;
        Class<TagAnnotation> tagClass11 = TagAnnotation.class;
        // Built inside out: TagAnnotationImpl(1) is wrapped by withTagAnnotation, then each
        // withTagNumber for 2 through 12 is followed by another withTagAnnotation wrap, giving
        // twelve annotation wraps and the numbers 1 to 12 before register is called. All eleven
        // locals hold the same TagAnnotation class object.
        Binder2.register(Binder2.withTagAnnotation(TagAnnotation.class, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass11, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass10, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass9, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass8, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass7, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass6, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass5, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass4, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass3, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass2, Binder2.withTagNumber(Binder2.withTagAnnotation(tagClass1, new TagAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
    
    @Override
    public final void accept(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
