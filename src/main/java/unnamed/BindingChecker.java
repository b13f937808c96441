/*
 * Singleton ValueEncoder whose static initializer registers a nested annotation description with
 * Binder2, and whose accept never returns normally.
 */
package unnamed;

public final class BindingChecker implements ValueEncoder {

    public static final BindingChecker INSTANCE = new BindingChecker();

    // Registers the nested field description for this encoder
    static {
        // AnnotationValue(1) is wrapped in FieldAnnotation, tagged 2, wrapped again, tagged 3 and
        // wrapped a third time before registration.
        Binder2.register(
                Binder2.annotate(FieldAnnotation.class,
                        Binder2.withTag(
                                Binder2.annotate(FieldAnnotation.class,
                                        Binder2.withTag(
                                                Binder2.annotate(FieldAnnotation.class, new AnnotationValue(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void accept(Object input, Object context) {
        // Every call throws. A null input first casts context to sc2 and then raises
        // NullPointerException through throw null. Any other input raises ClassCastException.
        if (input == null) {
            sc2 ctx = (sc2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
