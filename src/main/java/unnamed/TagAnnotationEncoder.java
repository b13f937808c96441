/*
 * Encoder singleton whose static block builds a TagAnnotation wrapper tagged 2 around
 * TagAnnotationImpl(1); accept always throws, NullPointerException for a null object and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TagAnnotationEncoder implements Action3 {
    public static final TagAnnotationEncoder INSTANCE = new TagAnnotationEncoder();

    static {
        Class<TagAnnotation> clazz = TagAnnotation.class;
        Binder2.build(Binder2.wrap(TagAnnotation.class, Binder2.withTag(Binder2.wrap(clazz, new TagAnnotationImpl(1)), 2)));
    }

    @Override
    public void accept(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
