/*
 * Encoder singleton whose static block runs a Binder2 build over four nested FieldTagAnnotation
 * wrappers, and whose accept never completes normally.
 */
package unnamed;

public final class FieldTagAnnotationEncoder implements Action3 {
    public static final FieldTagAnnotationEncoder INSTANCE = new FieldTagAnnotationEncoder();

    static {
        // The build result is discarded; the nesting starts from FieldTagAnnotationImpl(1) and
        // adds indexes 2, 3 and 4 going outward.
        Binder2.build(Binder2.wrapField(FieldTagAnnotation.class, Binder2.withIndex(Binder2.wrapField(FieldTagAnnotation.class, Binder2.withIndex(Binder2.wrapField(FieldTagAnnotation.class, Binder2.withIndex(Binder2.wrapField(FieldTagAnnotation.class, new FieldTagAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object object, Object object2) {
        // A null object throws NullPointerException through throw null; any non-null object throws
        // ClassCastException.
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
