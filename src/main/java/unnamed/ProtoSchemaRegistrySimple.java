/*
 * A singleton that registers one nested structure with Binder2 during class initialization, after
 * INSTANCE has been constructed.
 */
package unnamed;

public final class ProtoSchemaRegistrySimple
  implements Action3 {
    public static final ProtoSchemaRegistrySimple INSTANCE = new ProtoSchemaRegistrySimple();
    
    static {
        Class<MarkAnnotation> markClass1 = MarkAnnotation.class;
        Class<MarkAnnotation> markClass2 = MarkAnnotation.class;
        // Inside out: MarkAnnotationImpl(1), then the numbers 2 and 3, with each step wrapped by
        // withMarkAnnotation, three wraps in all.
        Binder2.register(Binder2.withMarkAnnotation(MarkAnnotation.class, Binder2.withMarkNumber(Binder2.withMarkAnnotation(markClass2, Binder2.withMarkNumber(Binder2.withMarkAnnotation(markClass1, new MarkAnnotationImpl(1)), 2)), 3)));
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
